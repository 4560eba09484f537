package app.game;

import com.velvovan.gameservice.engine.game.GameViewModel;

import app.network.api.GameCatalogApi;
import e.r.z;

public final class GameViewModelFactory implements e.p.a.b<GameViewModel> {

    public final j.a.a<GameCatalogApi> repositoryProvider;

    public GameViewModelFactory(j.a.a<GameCatalogApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GameViewModel a(z savedStateHandle) {
        // get() runs inside each call to a, not in the constructor, so the lookup waits until a
        // GameViewModel is built.
        return new GameViewModel(repositoryProvider.get());
    }
}
