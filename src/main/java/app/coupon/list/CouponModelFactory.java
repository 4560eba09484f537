/*
 * Creates a CouponModel for the Hilt view model machinery. Each create call takes a fresh
 * CouponMallApi from the injected provider, and the SavedStateHandle is not passed on.
 */
package app.coupon.list;

import com.velvovan.gameservice.engine.my.coupon.CouponModel;

import app.network.api.CouponMallApi;

import androidx.lifecycle.SavedStateHandle;

/**
 * Creates {@link CouponModel} from its injected provider.
 */
public final class CouponModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<CouponModel> {
    /**
     * Public so generated code can read it; create asks it for an instance on every call.
     */
    public final javax.inject.Provider<CouponMallApi> repositoryProvider;

    public CouponModelFactory(javax.inject.Provider<CouponMallApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CouponModel create(SavedStateHandle extras) {
        return new CouponModel(repositoryProvider.get());
    }
}
