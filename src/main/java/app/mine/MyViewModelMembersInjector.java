/*
 * Injects two members into a MyFragment, each through a setter. injectMembers takes one
 * BlindBoxApi and one ApiService from their providers, and the two static helpers are also
 * callable on their own with values already in hand.
 */
package app.mine;

import app.network.api.ApiService;
import app.network.api.BlindBoxApi;

/**
 * Members injector for {@link MyFragment}.
 */
public final class MyViewModelMembersInjector implements dagger.MembersInjector<MyFragment> {
    private final javax.inject.Provider<BlindBoxApi> presenterProvider;

    private final javax.inject.Provider<ApiService> adapterProvider;

    public MyViewModelMembersInjector(javax.inject.Provider<BlindBoxApi> presenterProvider, javax.inject.Provider<ApiService> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(MyFragment instance) {
        // The BlindBoxApi is fetched and set before the ApiService is fetched, so the presenter
        // setter runs before the adapter setter.
        injectRepository(instance, presenterProvider.get());
        injectDependency(instance, adapterProvider.get());
    }

    /**
     * Each method sets one field through its setter, replacing any earlier value, null included.
     */
    public static void injectRepository(MyFragment instance, BlindBoxApi presenter) {
        instance.setPresenter(presenter);
    }

    public static void injectDependency(MyFragment instance, ApiService adapter) {
        instance.setAdapter(adapter);
    }
}
