/*
 * Produces RechargeViewModel instances for the assisted ViewModel machinery; the ApiService is
 * fetched only when a model is created.
 */
package app.recharge.di;

import com.velvovan.gameservice.engine.my.recharge.RechargeViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.network.api.ApiService;

import javax.inject.Provider;

public final class RechargeViewModelFactory implements ViewModelAssistedFactory<RechargeViewModel> {
  public final Provider<ApiService> rechargeRepositoryProvider;

  public RechargeViewModelFactory(Provider<ApiService> rechargeRepositoryProvider) {
    this.rechargeRepositoryProvider = rechargeRepositoryProvider;
  }

  @Override
  public RechargeViewModel create(SavedStateHandle savedStateHandle) {
    // Ignores the SavedStateHandle and builds the model from the ApiService the provider returns
    // now.
    return new RechargeViewModel(rechargeRepositoryProvider.get());
  }
}
