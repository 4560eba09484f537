/*
 * Provides the RentBoosterApi, built by ApiServiceFactory.createPlayApi from the given logging
 * interceptor and Gson.
 */
package app.di.module;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network.api.RentBoosterApi;
import dagger.internal.Preconditions;

public final class RentBoosterApiProvider {
    public static RentBoosterApi provideRentBoosterApi(HttpLoggingInterceptor interceptor, Gson gson) {
        RentBoosterApi api = ApiServiceFactory.INSTANCE.createPlayApi(interceptor, gson);
        // A null result throws NullPointerException, so every injected RentBoosterApi is non-null.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
