package app.home.tab.goods;

import com.velvovan.gameservice.engine.home.detail.GoodsDetailViewModel;

import app.network.api.CouponMallApi;
import androidx.lifecycle.SavedStateHandle;

public final class GoodsDetailViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<GoodsDetailViewModel> {

    public final javax.inject.Provider<CouponMallApi> repositoryProvider;

    public GoodsDetailViewModelFactory(
            javax.inject.Provider<CouponMallApi> repositoryProvider
    ) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GoodsDetailViewModel create(SavedStateHandle savedStateHandle) {
        // repositoryProvider.get() runs on each call to create, so the lookup is put off until a
        // GoodsDetailViewModel is actually created.
        return new GoodsDetailViewModel(
                repositoryProvider.get()
        );
    }
}
