/*
 * Dagger members injector that sets AdvActivity's userApi field to an ApiService taken from a
 * provider.
 */
package app.databinding;

import com.velvovan.gameservice.AdvActivity;

import app.network.api.ApiService;

public final class AdvActivity_MembersInjector implements dagger.MembersInjector<AdvActivity> {
    private final javax.inject.Provider<ApiService> serviceProvider;

    public AdvActivity_MembersInjector(javax.inject.Provider<ApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(AdvActivity instance) {
        // The provider is asked on each injectMembers call rather than once at construction.
        injectDependency(instance, serviceProvider.get());
    }

    /**
     * Static form for callers that already hold an ApiService.
     */
    public static void injectDependency(AdvActivity advActivity, ApiService service) {
        advActivity.userApi = service;
    }
}
