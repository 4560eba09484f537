/*
 * Provider that wraps a RentBoosterApi provider in a PlayViewModelFactory. Both get and the static
 * create return a new factory per call, each sharing the same repository provider.
 */
package play.with;

import app.network.api.RentBoosterApi;
import javax.inject.Provider;

public final class PlayViewModelFactoryCreator implements Provider {
  private final Provider<RentBoosterApi> repositoryProvider;

  public PlayViewModelFactoryCreator(Provider<RentBoosterApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayViewModelFactory get() {
    return create(repositoryProvider);
  }

  public static PlayViewModelFactory create(Provider<RentBoosterApi> repositoryProvider) {
    return new PlayViewModelFactory(repositoryProvider);
  }
}
