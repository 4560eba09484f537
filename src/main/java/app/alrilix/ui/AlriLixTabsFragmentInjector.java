package app.alrilix.ui;

/**
 * Hilt_AlriLixTabsFragment casts its component to this interface to inject AlriLixTabsFragment.
 */
public interface AlriLixTabsFragmentInjector {
  void injectAlriLixTabsFragment(AlriLixTabsFragment alriLixTabsFragment);
}
