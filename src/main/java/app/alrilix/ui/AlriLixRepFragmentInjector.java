package app.alrilix.ui;

/**
 * Entry point that takes a AlriLixRepFragment whose dependencies are to be filled in.
 */
public interface AlriLixRepFragmentInjector {
  void injectAlriLixRepFragment(AlriLixRepFragment alriLixRepFragment);
}
