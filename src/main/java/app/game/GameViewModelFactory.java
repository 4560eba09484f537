package app.game;

import com.velvovan.gameservice.engine.game.GameViewModel;

import app.network.api.GameCatalogApi;
import androidx.lifecycle.SavedStateHandle;

public final class GameViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<GameViewModel> {

    public final javax.inject.Provider<GameCatalogApi> repositoryProvider;

    public GameViewModelFactory(javax.inject.Provider<GameCatalogApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GameViewModel create(SavedStateHandle savedStateHandle) {
        // get() runs inside each call to create, not in the constructor, so the lookup waits until a
        // GameViewModel is built.
        return new GameViewModel(repositoryProvider.get());
    }
}
