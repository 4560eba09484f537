/*
 * Hands out IntegralModel_Factory instances built on one held CouponMallApi provider. Each get()
 * returns a new factory, and the provider is only passed along here, never called.
 */
package app.shop.core.feature.campaign.integral;

import app.network.api.CouponMallApi;

import javax.inject.Provider;

public final class IntegralModelFactoryCreator implements Provider<IntegralModel_Factory> {
  private final Provider<CouponMallApi> repositoryProvider;

  public IntegralModelFactoryCreator(Provider<CouponMallApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntegralModel_Factory get() {
    return create(repositoryProvider);
  }

  public static IntegralModel_Factory create(Provider<CouponMallApi> repositoryProvider) {
    return new IntegralModel_Factory(repositoryProvider);
  }
}
