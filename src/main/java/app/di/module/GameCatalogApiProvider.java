/*
 * Provides the GameCatalogApi that ApiServiceFactory.createGameApi builds from the given logging
 * interceptor and Gson.
 */
package app.di.module;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network.api.GameCatalogApi;
import dagger.internal.Preconditions;

public final class GameCatalogApiProvider {
    public static GameCatalogApi provideGameCatalogApi(HttpLoggingInterceptor interceptor, Gson gson) {
        GameCatalogApi api = ApiServiceFactory.INSTANCE.createGameApi(interceptor, gson);
        // A null API throws NullPointerException, so every injected GameCatalogApi is non-null.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
