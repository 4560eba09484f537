/*
 * Provides the HomeApi that ApiServiceFactory.createHomeApi builds from the given logging
 * interceptor and Gson.
 */
package app.di.module;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network.api.HomeApi;
import dagger.internal.Preconditions;

public final class HomeApiProvider {
    public static HomeApi provideHomeApi(HttpLoggingInterceptor interceptor, Gson gson) {
        HomeApi api = ApiServiceFactory.INSTANCE.createHomeApi(interceptor, gson);
        // A null result throws NullPointerException rather than being injected.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
