package app.game;

import app.network.api.ApiService;

public final class GameFragmentMembersInjector implements dagger.MembersInjector<HomeFragment> {
    private final javax.inject.Provider<ApiService> repositoryProvider;

    public GameFragmentMembersInjector(javax.inject.Provider<ApiService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        injectModel(instance, repositoryProvider.get());
    }

    /**
     * This sets tabAdapter through its setter.
     */
    public static void injectModel(HomeFragment browseProductsFragment, ApiService repository) {
        browseProductsFragment.setTabAdapter(repository);
    }

}
