/*
 * Sets the userApi field on an AuthActivity. injectMembers pulls an ApiService from the provider
 * and hands it to the static setter, which code already holding an instance may call directly.
 */
package app.userinfo.di;

import com.velvovan.gameservice.engine.my.userinfo.AuthActivity;

import app.network.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthMembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<ApiService> repositoryProvider;

  public AuthMembersInjector(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AuthActivity instance, ApiService repository) {
    // No null checks: a null repository is stored as is, and a null instance throws
    // NullPointerException.
    instance.userApi = repository;
  }
}
