/*
 * Provides the ApiService that ApiServiceFactory.createUserApi builds from the given logging
 * interceptor and Gson.
 */
package app.di.module;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network.api.ApiService;
import dagger.internal.Preconditions;

public final class ApiServiceProvider {
    public static ApiService provideApiService(HttpLoggingInterceptor interceptor, Gson gson) {
        ApiService api = ApiServiceFactory.INSTANCE.createUserApi(interceptor, gson);
        // A null result throws NullPointerException, so every injected ApiService is non-null.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
