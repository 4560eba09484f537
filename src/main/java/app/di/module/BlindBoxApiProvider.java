package app.di.module;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import app.network.api.BlindBoxApi;
import dagger.internal.Preconditions;

public final class BlindBoxApiProvider {
    public static BlindBoxApi provideAlriLixApi(HttpLoggingInterceptor interceptor, Gson gson) {
        BlindBoxApi api = ApiServiceFactory.INSTANCE
                .createAlriLixApi(interceptor, gson);
        // A null from createAlriLixApi throws NullPointerException here, so every injected
        // BlindBoxApi is non-null.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
