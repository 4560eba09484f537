/*
 * Creates an InformationViewModel for the Hilt view model machinery from two providers. Each
 * create call takes a fresh CouponMallApi and a fresh ApiService, and the SavedStateHandle is not
 * passed on.
 */
package app.information.list;

import com.velvovan.gameservice.engine.information.InformationViewModel;

import app.network.api.ApiService;
import app.network.api.CouponMallApi;

import androidx.lifecycle.SavedStateHandle;

/**
 * Creates {@link InformationViewModel} from its injected providers.
 */
public final class InformationViewModelFactory  implements androidx.hilt.lifecycle.ViewModelAssistedFactory<InformationViewModel> {
    public final javax.inject.Provider<CouponMallApi> repositoryProvider;
    public final javax.inject.Provider<ApiService> detailProvider;

    public InformationViewModelFactory(javax.inject.Provider<CouponMallApi> repositoryProvider, javax.inject.Provider<ApiService> detailProvider) {
        this.repositoryProvider = repositoryProvider;
        this.detailProvider = detailProvider;
    }

    @Override
    public InformationViewModel create(SavedStateHandle extras) {
        // Arguments follow the view model constructor: the coupon API first, the general API
        // service second.
        return new InformationViewModel(repositoryProvider.get(), detailProvider.get());
    }
}
