package app.home.tab;

public interface ShopFragmentInjector {
  /**
   * Hilt_ShopFragment.injectMembers casts its generated component to this interface and
   * passes a ShopFragment.
   */
  void inject(ShopFragment fragment);
}
