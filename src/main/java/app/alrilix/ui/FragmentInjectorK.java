package app.alrilix.ui;

/**
 * HiltBaseFragmentU casts its component to this interface to inject AlriLixTabsFragment.
 */
public interface FragmentInjectorK {
  void injectAlriLixTabsFragment(AlriLixTabsFragment alriLixTabsFragment);
}
