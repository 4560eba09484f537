/*
 * Sets the userApi field of an EditNicknameActivity. injectMembers asks the provider for an
 * ApiService on each call and passes it to the static setter, which callers can also use with a
 * service they already hold.
 */
package app.userinfo.edit.di;

import com.velvovan.gameservice.engine.my.userinfo.edit.EditNicknameActivity;

import app.network.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNicknameMembersInjector implements MembersInjector<EditNicknameActivity> {
  private final Provider<ApiService> repositoryProvider;

  public EditNicknameMembersInjector(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(EditNicknameActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(EditNicknameActivity instance, ApiService repository) {
    // Plain assignment: a null repository is stored, and a null instance throws
    // NullPointerException.
    instance.userApi = repository;
  }
}
