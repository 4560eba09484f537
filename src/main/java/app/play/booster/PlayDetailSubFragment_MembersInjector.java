/*
 * Dagger members injector that sets the playApi field of a PlayBoosterWZFragment from a
 * RentBoosterApi provider.
 */
package app.play.booster;

import app.network.api.RentBoosterApi;
import dagger.MembersInjector;

public final class PlayDetailSubFragment_MembersInjector
    implements MembersInjector<PlayBoosterWZFragment> {
  private final javax.inject.Provider<RentBoosterApi> playApiProvider;

  public PlayDetailSubFragment_MembersInjector(javax.inject.Provider<RentBoosterApi> playApiProvider) {
    this.playApiProvider = playApiProvider;
  }

  @Override
  public void injectMembers(PlayBoosterWZFragment instance) {
    // The provider is asked on every call, so whether instances share an API object depends on its
    // binding.
    injectRepository(instance, playApiProvider.get());
  }

  public static void injectRepository(PlayBoosterWZFragment instance,
                                      RentBoosterApi playApi) {
    instance.playApi = playApi;
  }
}
