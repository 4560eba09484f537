/*
 * Provides the CouponMallApi built by ApiServiceFactory.createShopApi from the given logging
 * interceptor and Gson.
 */
package app.di.module;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network.api.CouponMallApi;
import dagger.internal.Preconditions;

public final class CouponMallApiProvider {
    public static CouponMallApi provideCouponMallApi(HttpLoggingInterceptor interceptor, Gson gson) {
        CouponMallApi api = ApiServiceFactory.INSTANCE.createShopApi(interceptor, gson);
        // A null API throws NullPointerException here instead of reaching injection sites.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
