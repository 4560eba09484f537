package app.information.list;

import app.network.api.ApiService;
import app.network.api.CouponMallApi;

/**
 * Builds {@link InformationViewModelFactory} instances.
 */
public final class InformationViewModelFactoryProvider implements j.a.a {
    /**
     * Only stores the providers; nothing is fetched from them until a model is built.
     */
    public static InformationViewModelFactory create(j.a.a<CouponMallApi> repositoryProvider, j.a.a<ApiService> detailProvider) {
        return new InformationViewModelFactory(repositoryProvider, detailProvider);
    }
}
