/*
 * Dagger members injector for HomeFragment: each injectMembers call takes one ApiService from the
 * provider and stores it in the fragment's presenter field through injectValue.
 */
package app.home.tab;

import app.network.api.ApiService;

public final class ShopMembersInjector implements dagger.MembersInjector<HomeFragment> {
    private final javax.inject.Provider<ApiService> valueProvider;

    public ShopMembersInjector(javax.inject.Provider<ApiService> valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        injectValue(instance, valueProvider.get());
    }

    public static void injectValue(HomeFragment QuizFragment, ApiService value) {
        QuizFragment.presenter = value;
    }
}
