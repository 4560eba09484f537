/*
 * Supplies the Gson instance returned by ClientProvider.getGson.
 */
package app.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class GsonModule {
    public static Gson provideGson() {
        Gson gson = ClientProvider.INSTANCE.getGson();
        // Throws NullPointerException when getGson returns null.
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }
}
