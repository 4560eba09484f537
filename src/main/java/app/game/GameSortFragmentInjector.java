package app.game;

public interface GameSortFragmentInjector {
  /**
   * Hilt_GameSortFragment.injectMembers casts its generated component to this interface and
   * passes a GameSortFragment.
   */
  void inject(GameSortFragment fragment);
}
