/*
 * Assigns the given CouponMallApi to an IntegralFragment's shopApi field; a null argument is
 * stored as null.
 */
package app.shop.core.feature.campaign.integral;

import app.convert.ui.IntegralFragment;
import app.network.api.CouponMallApi;

public final class IntegralFragment_MembersInjector {

    public static void injectCouponMallApi(IntegralFragment instance, CouponMallApi shopApi) {
        instance.shopApi = shopApi;
    }
}
