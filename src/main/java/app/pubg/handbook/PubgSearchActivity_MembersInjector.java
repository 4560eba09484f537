package app.pubg.handbook;

import com.velvovan.gameservice.engine.record.pubg.PubgSearchActivity;

import app.network.api.PubgRecordApi;
import dagger.MembersInjector;

public final class PubgSearchActivity_MembersInjector
    implements MembersInjector<PubgSearchActivity> {

  /**
   * Direct field write; pubgApi must stay public because the activity lives in another package.
   */
  public static void injectRepository(PubgSearchActivity instance,
                                      PubgRecordApi pubgApi) {
    instance.pubgApi = pubgApi;
  }
}
