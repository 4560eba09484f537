package app.home.tab;

public interface ShopFragmentComponent {
  /**
   * InjectableShopFragment.injectMembers casts its generated component to this interface and
   * passes a HomeFragment.
   */
  void inject(HomeFragment fragment);
}
