package app.mine;

import app.network.api.ApiService;
import app.network.api.BlindBoxApi;

/**
 * Members injector for {@link MyFragment}.
 */
public final class MyViewModelMembersInjector implements dagger.MembersInjector<MyFragment> {
    /**
     * Each method writes one field directly, replacing any earlier value, null included.
     */
    public static void injectRepository(MyFragment instance, BlindBoxApi presenter) {
        instance.presenter = presenter;
    }

    public static void injectDependency(MyFragment instance, ApiService adapter) {
        instance.adapter = adapter;
    }
}
