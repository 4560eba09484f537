/*
 * Fills the userApi field of a RechargeDetailActivity. injectMembers resolves the ApiService from
 * the provider, then delegates to the static setter, which callers holding a resolved instance can
 * use directly.
 */
package app.recharge.di;

import com.velvovan.gameservice.engine.my.recharge.RechargeDetailActivity;

import app.network.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeDetailMembersInjector implements MembersInjector<RechargeDetailActivity> {
  private final Provider<ApiService> repositoryProvider;

  public RechargeDetailMembersInjector(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(RechargeDetailActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RechargeDetailActivity instance,
      ApiService repository) {
    // Stores the argument as given, with no null check; a null instance throws
    // NullPointerException here.
    instance.userApi = repository;
  }
}
