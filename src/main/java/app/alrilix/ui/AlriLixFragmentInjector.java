package app.alrilix.ui;

/**
 * Hilt_AlriLixFragment casts its component to this interface to inject AlriLixFragment.
 */
public interface AlriLixFragmentInjector {
  void injectAlriLixFragment(AlriLixFragment alriLixFragment);
}
