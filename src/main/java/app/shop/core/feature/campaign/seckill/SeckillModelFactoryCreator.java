/*
 * Hands out SeckillModel_Factory instances built on one held CouponMallApi provider. Each get()
 * returns a new factory, and the provider is passed along without being called.
 */
package app.shop.core.feature.campaign.seckill;

import app.network.api.CouponMallApi;

import javax.inject.Provider;

public final class SeckillModelFactoryCreator implements Provider<SeckillModel_Factory> {
  private final Provider<CouponMallApi> repositoryProvider;

  public SeckillModelFactoryCreator(Provider<CouponMallApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeckillModel_Factory get() {
    return create(repositoryProvider);
  }

  public static SeckillModel_Factory create(Provider<CouponMallApi> repositoryProvider) {
    return new SeckillModel_Factory(repositoryProvider);
  }
}
