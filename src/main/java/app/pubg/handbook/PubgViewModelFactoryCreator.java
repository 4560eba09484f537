/*
 * Provider that wraps a PubgRecordApi provider in a PubgViewModelFactory. Both get and the static
 * create return a new factory on each call, all sharing the same repository provider.
 */
package app.pubg.handbook;

import app.network.api.PubgRecordApi;
import javax.inject.Provider;

public final class PubgViewModelFactoryCreator implements Provider {
  private final Provider<PubgRecordApi> repositoryProvider;

  public PubgViewModelFactoryCreator(Provider<PubgRecordApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PubgViewModelFactory get() {
    return create(repositoryProvider);
  }

  public static PubgViewModelFactory create(Provider<PubgRecordApi> repositoryProvider) {
    return new PubgViewModelFactory(repositoryProvider);
  }
}
