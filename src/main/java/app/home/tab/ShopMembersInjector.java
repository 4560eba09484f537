package app.home.tab;

import app.network.api.ApiService;

public final class ShopMembersInjector implements dagger.MembersInjector<HomeFragment> {

    /**
     * This writes presenter directly, so that HomeFragment field must not be private.
     */
    public static void injectValue(HomeFragment QuizFragment, ApiService value) {
        QuizFragment.presenter = value;
    }
}
