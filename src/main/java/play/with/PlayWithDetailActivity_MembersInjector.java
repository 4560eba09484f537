/*
 * Dagger members injector that assigns the playApi field of a PlayWithDetailActivity, taking the
 * value from a RentBoosterApi provider.
 */
package play.with;

import com.velvovan.gameservice.engine.playwith.PlayWithDetailActivity;

import app.network.api.RentBoosterApi;
import dagger.MembersInjector;

public final class PlayWithDetailActivity_MembersInjector
    implements MembersInjector<PlayWithDetailActivity> {
  private final javax.inject.Provider<RentBoosterApi> playApiProvider;

  public PlayWithDetailActivity_MembersInjector(javax.inject.Provider<RentBoosterApi> playApiProvider) {
    this.playApiProvider = playApiProvider;
  }

  @Override
  public void injectMembers(PlayWithDetailActivity instance) {
    // get() runs on every injection, so whether activities share one API object depends on how the
    // provider is bound.
    injectRepository(instance, playApiProvider.get());
  }

  public static void injectRepository(PlayWithDetailActivity instance,
                                      RentBoosterApi playApi) {
    instance.playApi = playApi;
  }
}
