package app.game;

public interface GameActivityComponent {
  /**
   * InjectableGameFragmentAlt.injectMembers casts its generated component to this interface and
   * passes a GameSortFragment.
   */
  void inject(GameSortFragment fragment);
}
