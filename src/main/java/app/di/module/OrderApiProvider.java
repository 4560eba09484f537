/*
 * Provides the OrderApi that ApiServiceFactory.createOrderApi builds from the given logging
 * interceptor and Gson.
 */
package app.di.module;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network.api.OrderApi;
import dagger.internal.Preconditions;

public final class OrderApiProvider {
    public static OrderApi provideOrderApi(HttpLoggingInterceptor interceptor, Gson gson) {
        OrderApi api = ApiServiceFactory.INSTANCE.createOrderApi(interceptor, gson);
        // A null result throws NullPointerException, so OrderApi is never injected as null.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
