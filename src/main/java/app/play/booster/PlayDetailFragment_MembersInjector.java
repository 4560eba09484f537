/*
 * Dagger members injector that fills the playApi field of a PlayBoosterLolFragment from a
 * RentBoosterApi provider.
 */
package app.play.booster;

import app.network.api.RentBoosterApi;
import dagger.MembersInjector;

public final class PlayDetailFragment_MembersInjector
    implements MembersInjector<PlayBoosterLolFragment> {
  private final javax.inject.Provider<RentBoosterApi> playApiProvider;

  public PlayDetailFragment_MembersInjector(javax.inject.Provider<RentBoosterApi> playApiProvider) {
    this.playApiProvider = playApiProvider;
  }

  @Override
  public void injectMembers(PlayBoosterLolFragment instance) {
    // Calls get() on every injection, so whether fragments share one API object depends on how the
    // provider is bound.
    injectRepository(instance, playApiProvider.get());
  }

  public static void injectRepository(PlayBoosterLolFragment instance,
                                      RentBoosterApi playApi) {
    instance.playApi = playApi;
  }
}
