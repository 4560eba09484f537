/*
 * Fills the userApi field of an AvatarActivity. injectMembers resolves the ApiService from the
 * provider on each call and delegates to the static setter, also usable with an instance resolved
 * elsewhere.
 */
package app.userinfo.edit.di;

import com.velvovan.gameservice.engine.my.userinfo.edit.AvatarActivity;

import app.network.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarMembersInjector implements MembersInjector<AvatarActivity> {
  private final Provider<ApiService> repositoryProvider;

  public AvatarMembersInjector(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(AvatarActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AvatarActivity instance, ApiService repository) {
    // Assigns without checks; a null instance throws NullPointerException.
    instance.userApi = repository;
  }
}
