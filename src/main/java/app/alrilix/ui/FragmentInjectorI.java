package app.alrilix.ui;

/**
 * HiltBaseFragmentT casts its component to this interface to inject AlriLixRecordFragment.
 */
public interface FragmentInjectorI {
  void injectAlriLixRecordFragment(AlriLixRecordFragment alriLixRecordFragment);
}
