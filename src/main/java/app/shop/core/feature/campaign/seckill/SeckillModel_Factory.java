/*
 * Builds a SeckillModel from a CouponMallApi provider whenever the assisted view-model path asks
 * the factory for one.
 */
package app.shop.core.feature.campaign.seckill;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velvovan.gameservice.engine.activity.seckill.SeckillModel;

import app.network.api.CouponMallApi;

import javax.inject.Provider;

public final class SeckillModel_Factory implements ViewModelAssistedFactory<SeckillModel> {
  public final Provider<CouponMallApi> repositoryProvider;

  public SeckillModel_Factory(Provider<CouponMallApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeckillModel create(SavedStateHandle handle) {
    // The handle is ignored, and the provider is queried on each create rather than once when the
    // factory is built.
    return new SeckillModel(repositoryProvider.get());
  }
}
