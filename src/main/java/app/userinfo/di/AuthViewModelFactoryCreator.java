/*
 * Provider that yields a new AuthViewModelFactory per get call, forwarding the ApiService provider
 * unresolved so lookup waits for create.
 */
package app.userinfo.di;

import app.network.api.ApiService;

import javax.inject.Provider;

public final class AuthViewModelFactoryCreator implements Provider<AuthViewModelFactory> {
  private final Provider<ApiService> authRepositoryProvider;

  public AuthViewModelFactoryCreator(Provider<ApiService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthViewModelFactory get() {
    return newInstance(authRepositoryProvider);
  }

  public static AuthViewModelFactory newInstance(Provider<ApiService> authRepositoryProvider) {
    return new AuthViewModelFactory(authRepositoryProvider);
  }
}
