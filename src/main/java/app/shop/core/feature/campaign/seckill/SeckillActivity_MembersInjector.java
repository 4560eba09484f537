/*
 * Stores the given CouponMallApi in a SeckillActivity's shopApi field and does nothing else; null
 * is stored as given.
 */
package app.shop.core.feature.campaign.seckill;

import com.velvovan.gameservice.engine.activity.seckill.SeckillActivity;

import app.network.api.CouponMallApi;

public final class SeckillActivity_MembersInjector {

    public static void injectMembers(SeckillActivity instance, CouponMallApi shopApi) {
        instance.shopApi = shopApi;
    }
}
