/*
 * Creates AuthViewModel instances for the assisted ViewModel machinery, resolving the ApiService
 * only at creation.
 */
package app.userinfo.di;

import com.velvovan.gameservice.engine.my.userinfo.AuthViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.network.api.ApiService;

import javax.inject.Provider;

public final class AuthViewModelFactory implements ViewModelAssistedFactory<AuthViewModel> {
  public final Provider<ApiService> authRepositoryProvider;

  public AuthViewModelFactory(Provider<ApiService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthViewModel create(SavedStateHandle savedStateHandle) {
    // Drops the SavedStateHandle and builds the model from the provider's current ApiService.
    return new AuthViewModel(authRepositoryProvider.get());
  }
}
