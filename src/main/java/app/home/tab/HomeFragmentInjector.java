package app.home.tab;

public interface HomeFragmentInjector {
  /**
   * Hilt_HomeFragment.injectMembers casts its generated component to this interface and
   * passes a HomeFragment.
   */
  void inject(HomeFragment fragment);
}
