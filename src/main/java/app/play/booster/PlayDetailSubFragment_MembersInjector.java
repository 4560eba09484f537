package app.play.booster;

import app.network.api.RentBoosterApi;
import dagger.MembersInjector;

public final class PlayDetailSubFragment_MembersInjector
    implements MembersInjector<PlayBoosterWZFragment> {

  /**
   * Direct field write; playApi must stay non-private for this to compile.
   */
  public static void injectRepository(PlayBoosterWZFragment instance,
                                      RentBoosterApi playApi) {
    instance.playApi = playApi;
  }
}
