package app.coupon.list;

import com.velvovan.gameservice.engine.my.coupon.CouponModel;

import app.network.api.CouponMallApi;

import e.r.z;

/**
 * Creates {@link CouponModel} from its injected provider.
 */
public final class CouponModelFactory implements e.p.a.b<CouponModel> {
    public final j.a.a<CouponMallApi> repositoryProvider;

    public CouponModelFactory(j.a.a<CouponMallApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CouponModel a(z extras) {
        // The provider is queried on every call; this factory keeps no CouponMallApi of its own.
        return new CouponModel(repositoryProvider.get());
    }
}
