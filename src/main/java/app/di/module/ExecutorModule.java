/*
 * Supplies the ThreadPoolExecutor that ClientProvider.createExecutor builds.
 */
package app.di.module;

import java.util.concurrent.ThreadPoolExecutor;

import dagger.internal.Preconditions;

public final class ExecutorModule {
    public static ThreadPoolExecutor provideExecutor() {
        ThreadPoolExecutor executor = ClientProvider.INSTANCE.createExecutor();
        // Rejects a null executor with NullPointerException, so consumers never get null.
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }
}
