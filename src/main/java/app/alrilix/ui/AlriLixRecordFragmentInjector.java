package app.alrilix.ui;

/**
 * Hilt_AlriLixRecordFragment casts its component to this interface to inject AlriLixRecordFragment.
 */
public interface AlriLixRecordFragmentInjector {
  void injectAlriLixRecordFragment(AlriLixRecordFragment alriLixRecordFragment);
}
