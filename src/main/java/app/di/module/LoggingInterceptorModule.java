/*
 * Supplies the HttpLoggingInterceptor from ApiServiceFactory.createLoggingInterceptor, which the
 * API providers here take as input.
 */
package app.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

public final class LoggingInterceptorModule {
    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = ApiServiceFactory.INSTANCE.createLoggingInterceptor();
        // A null interceptor throws NullPointerException here.
        Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }
}
