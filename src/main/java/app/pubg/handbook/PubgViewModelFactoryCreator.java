package app.pubg.handbook;

import app.network.api.PubgRecordApi;
import javax.inject.Provider;

public final class PubgViewModelFactoryCreator implements Provider {
  /**
   * Static entry that wraps the given provider in a new factory.
   */
  public static PubgViewModelFactory create(Provider<PubgRecordApi> repositoryProvider) {
    return new PubgViewModelFactory(repositoryProvider);
  }
}
