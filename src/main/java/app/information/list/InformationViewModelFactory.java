package app.information.list;

import com.velvovan.gameservice.engine.information.InformationViewModel;

import app.network.api.ApiService;
import app.network.api.CouponMallApi;

import e.r.z;

/**
 * Creates {@link InformationViewModel} from its injected providers.
 */
public final class InformationViewModelFactory  implements e.p.a.b<InformationViewModel> {
    public final j.a.a<CouponMallApi> repositoryProvider;
    public final j.a.a<ApiService> detailProvider;

    public InformationViewModelFactory(j.a.a<CouponMallApi> repositoryProvider, j.a.a<ApiService> detailProvider) {
        this.repositoryProvider = repositoryProvider;
        this.detailProvider = detailProvider;
    }

    @Override
    public InformationViewModel a(z extras) {
        // Calls get() on both providers on every call, repository first, so each model receives
        // what they supply at that moment.
        return new InformationViewModel(repositoryProvider.get(), detailProvider.get());
    }
}
