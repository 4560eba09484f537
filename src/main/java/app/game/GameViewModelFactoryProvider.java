package app.game;

import app.network.api.GameCatalogApi;

public final class GameViewModelFactoryProvider implements javax.inject.Provider {
    private final javax.inject.Provider<GameCatalogApi> provider;

    public GameViewModelFactoryProvider(javax.inject.Provider<GameCatalogApi> provider) {
        this.provider = provider;
    }

    @Override
    public GameViewModelFactory get() {
        return create(provider);
    }

    public static GameViewModelFactory create(javax.inject.Provider<GameCatalogApi> provider) {
        // This only wraps the provider; no get() call happens until the factory's create runs.
        return new GameViewModelFactory(provider);
    }
}
