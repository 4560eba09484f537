/*
 * Assisted factory that builds a PubgViewModel around the PubgRecordApi the provider returns. The
 * SavedStateHandle passed to create is not handed to the view model.
 */
package app.pubg.handbook;

import com.velvovan.gameservice.engine.record.pubg.PubgViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.network.api.PubgRecordApi;
import javax.inject.Provider;

public final class PubgViewModelFactory implements ViewModelAssistedFactory<PubgViewModel> {
  public final Provider<PubgRecordApi> repositoryProvider;

  public PubgViewModelFactory(Provider<PubgRecordApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PubgViewModel create(SavedStateHandle handle) {
    // The provider is read on every create call rather than once in the constructor.
    return new PubgViewModel(repositoryProvider.get());
  }
}
