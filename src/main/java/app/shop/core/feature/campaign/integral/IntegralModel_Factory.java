/*
 * Builds an IntegralModel from a CouponMallApi provider whenever the assisted view-model path asks
 * the factory for one.
 */
package app.shop.core.feature.campaign.integral;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velvovan.gameservice.engine.activity.integral.IntegralModel;

import app.network.api.CouponMallApi;

import javax.inject.Provider;

public final class IntegralModel_Factory implements ViewModelAssistedFactory<IntegralModel> {
  public final Provider<CouponMallApi> repositoryProvider;

  public IntegralModel_Factory(Provider<CouponMallApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntegralModel create(SavedStateHandle handle) {
    // The handle is unused, and the provider is queried on every create rather than once at
    // construction.
    return new IntegralModel(repositoryProvider.get());
  }
}
