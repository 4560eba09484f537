package app.coupon.list;

/**
 * Generated injector for {@link CouponListFragment}.
 */
public interface CouponFragmentInjector {
    /**
     * HiltCouponBindingFragmentBase.injectMembers casts its component to this type before calling.
     */
    void injectCouponFragment(CouponListFragment viewModel);
}
