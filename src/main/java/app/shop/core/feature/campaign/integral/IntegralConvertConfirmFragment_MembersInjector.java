/*
 * Writes the given CouponMallApi into an IntegralConvertConfirmFragment's shopApi field and does
 * nothing else.
 */
package app.shop.core.feature.campaign.integral;

import app.convert.ui.IntegralConvertConfirmFragment;
import app.network.api.CouponMallApi;

public final class IntegralConvertConfirmFragment_MembersInjector {

    public static void injectCouponMallApi(IntegralConvertConfirmFragment instance, CouponMallApi shopApi) {
        instance.shopApi = shopApi;
    }
}
