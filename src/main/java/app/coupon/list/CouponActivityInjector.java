package app.coupon.list;

import com.velvovan.gameservice.engine.my.coupon.CouponActivity;

/**
 * Generated injector for {@link CouponActivity}.
 */
public interface CouponActivityInjector {
    /**
     * Receives the CouponActivity instance whose members are to be injected.
     */
    void injectCouponActivity(CouponActivity detailModel);
}
