/*
 * Dagger members injector for GameFragment: each injectMembers call takes one ApiService from the
 * provider and passes it into the fragment through injectModel.
 */
package app.game;

import app.network.api.ApiService;

public final class GameFragmentMembersInjector implements dagger.MembersInjector<GameFragment> {
    private final javax.inject.Provider<ApiService> repositoryProvider;

    public GameFragmentMembersInjector(javax.inject.Provider<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(GameFragment instance) {
        // A new get() runs on every call; no value is kept between injections.
        injectModel(instance, repositoryProvider.get());
    }

    /**
     * This sets tabAdapter through its setter.
     */
    public static void injectModel(GameFragment browseProductsFragment, ApiService repository) {
        browseProductsFragment.setTabAdapter(repository);
    }

}
