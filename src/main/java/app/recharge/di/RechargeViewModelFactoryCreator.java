/*
 * Provider that creates a new RechargeViewModelFactory on each get, passing the ApiService
 * provider through so resolution is deferred to create.
 */
package app.recharge.di;

import app.network.api.ApiService;

import javax.inject.Provider;

public final class RechargeViewModelFactoryCreator implements Provider<RechargeViewModelFactory> {
  private final Provider<ApiService> rechargeRepositoryProvider;

  public RechargeViewModelFactoryCreator(Provider<ApiService> rechargeRepositoryProvider) {
    this.rechargeRepositoryProvider = rechargeRepositoryProvider;
  }

  @Override
  public RechargeViewModelFactory get() {
    return newInstance(rechargeRepositoryProvider);
  }

  public static RechargeViewModelFactory newInstance(
      Provider<ApiService> rechargeRepositoryProvider) {
    return new RechargeViewModelFactory(rechargeRepositoryProvider);
  }
}
