package app.coupon.list;

/**
 * Generated injector for {@link CouponSelectFragment}.
 */
public interface CouponFragmentModelInjector {
    /**
     * HiltCouponActivityBase.injectMembers casts its component to this type before calling.
     */
    void injectCouponModel(CouponSelectFragment couponSelectFragment);
}
