package app.alrilix.ui;

/**
 * Hilt_AlriLixRechargeFragment casts its component to this interface to inject AlriLixRechargeFragment.
 */
public interface AlriLixRechargeFragmentInjector {
  void injectAlriLixRechargeFragment(AlriLixRechargeFragment alriLixRechargeFragment);
}
