package app.alrilix.ui;

/**
 * Entry point that takes a AlriLixFragment2 whose dependencies are to be filled in.
 */
public interface AlriLixFragment2Injector {
  void injectAlriLixFragment2(AlriLixFragment2 alriLixFragment2);
}
