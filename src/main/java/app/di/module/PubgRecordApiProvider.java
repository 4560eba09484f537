/*
 * Provides the PubgRecordApi that ApiServiceFactory.createPubgApi builds from the given logging
 * interceptor and Gson.
 */
package app.di.module;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network.api.PubgRecordApi;
import dagger.internal.Preconditions;

public final class PubgRecordApiProvider {
    public static PubgRecordApi providePubgRecordApi(HttpLoggingInterceptor interceptor, Gson gson) {
        PubgRecordApi api = ApiServiceFactory.INSTANCE.createPubgApi(interceptor, gson);
        // Throws NullPointerException if createPubgApi returns null.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
