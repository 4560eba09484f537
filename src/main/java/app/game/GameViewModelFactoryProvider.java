package app.game;

import app.network.api.GameCatalogApi;

public final class GameViewModelFactoryProvider implements j.a.a {

    public static GameViewModelFactory create(j.a.a<GameCatalogApi> provider) {
        // This only wraps the provider; no get() call happens until the factory's a runs.
        return new GameViewModelFactory(provider);
    }
}
