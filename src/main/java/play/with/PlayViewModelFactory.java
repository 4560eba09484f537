package play.with;

import com.velvovan.gameservice.engine.playwith.PlayViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.network.api.RentBoosterApi;
import javax.inject.Provider;

/**
 * Assisted factory that builds a PlayViewModel around the RentBoosterApi the provider returns. The
 * SavedStateHandle given to create is not passed on.
 */
public final class PlayViewModelFactory implements ViewModelAssistedFactory<PlayViewModel> {
  public final Provider<RentBoosterApi> repositoryProvider;

  public PlayViewModelFactory(Provider<RentBoosterApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayViewModel create(SavedStateHandle handle) {
    // Reads the provider on every create call instead of once at construction.
    return new PlayViewModel(repositoryProvider.get());
  }
}
