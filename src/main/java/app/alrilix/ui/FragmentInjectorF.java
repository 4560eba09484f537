package app.alrilix.ui;

/**
 * HiltBaseFragmentS casts its component to this interface to inject AlriLixRechargeFragment.
 */
public interface FragmentInjectorF {
  void injectAlriLixRechargeFragment(AlriLixRechargeFragment alriLixRechargeFragment);
}
