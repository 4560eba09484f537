package app.home.tab;

public interface GoodsFragmentComponent {
  /**
   * InjectableShopFragmentB.injectMembers casts its generated component to this interface and
   * passes a ShopFragment.
   */
  void inject(ShopFragment fragment);
}
