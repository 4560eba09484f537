package app.home.tab.goods;

import com.velvovan.gameservice.engine.home.detail.GoodsDetailViewModel;

import app.network.api.CouponMallApi;
import e.r.z;

public final class GoodsDetailViewModelFactory implements e.p.a.b<GoodsDetailViewModel> {

    public final j.a.a<CouponMallApi> repositoryProvider;

    public GoodsDetailViewModelFactory(
            j.a.a<CouponMallApi> repositoryProvider
    ) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GoodsDetailViewModel a(z savedStateHandle) {
        // repositoryProvider.get() runs on each call to a, so the lookup is put off until a
        // GoodsDetailViewModel is actually created.
        return new GoodsDetailViewModel(
                repositoryProvider.get()
        );
    }
}
