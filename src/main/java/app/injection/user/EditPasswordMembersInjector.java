/*
 * Fills the userApi field of an EditPasswordActivity with an ApiService taken from the provider
 * given at construction, once per injectMembers call.
 */
package app.injection.user;

import com.velvovan.gameservice.engine.user.EditPasswordActivity;

import app.network.api.ApiService;

public final class EditPasswordMembersInjector implements dagger.MembersInjector<EditPasswordActivity> {
    private final javax.inject.Provider<ApiService> userApiProvider;

    public EditPasswordMembersInjector(javax.inject.Provider<ApiService> userApiProvider) {
        this.userApiProvider = userApiProvider;
    }

    @Override
    public void injectMembers(EditPasswordActivity instance) {
        injectEditPasswordField(instance, userApiProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; any earlier value is replaced.
     */
    public static void injectEditPasswordField(EditPasswordActivity editActivity, ApiService userApi) {
        editActivity.userApi = userApi;
    }
}
