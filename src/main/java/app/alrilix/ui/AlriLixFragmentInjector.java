package app.alrilix.ui;

/**
 * HiltBaseFragmentR casts its component to this interface to inject AlriLixFragment.
 */
public interface AlriLixFragmentInjector {
  void injectAlriLixFragment(AlriLixFragment alriLixFragment);
}
