package play.with;

import com.velvovan.gameservice.engine.playwith.PlayWithDetailActivity;

import app.network.api.RentBoosterApi;
import dagger.MembersInjector;

public final class PlayWithDetailActivity_MembersInjector
    implements MembersInjector<PlayWithDetailActivity> {

  /**
   * Direct field write; playApi must stay public because the activity lives in another package.
   */
  public static void injectRepository(PlayWithDetailActivity instance,
                                      RentBoosterApi playApi) {
    instance.playApi = playApi;
  }
}
