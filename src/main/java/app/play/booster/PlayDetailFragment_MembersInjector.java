package app.play.booster;

import app.network.api.RentBoosterApi;
import dagger.MembersInjector;

public final class PlayDetailFragment_MembersInjector
    implements MembersInjector<PlayBoosterLolFragment> {

  /**
   * Direct field write; playApi must stay non-private for this to compile.
   */
  public static void injectRepository(PlayBoosterLolFragment instance,
                                      RentBoosterApi playApi) {
    instance.playApi = playApi;
  }
}
