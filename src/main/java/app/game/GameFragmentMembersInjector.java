package app.game;

import app.network.api.ApiService;

public final class GameFragmentMembersInjector implements dagger.MembersInjector<GameFragment> {

    /**
     * This writes tabAdapter directly, so that GameFragment field must not be private.
     */
    public static void injectModel(GameFragment browseProductsFragment, ApiService repository) {
        browseProductsFragment.tabAdapter = repository;
    }

}
