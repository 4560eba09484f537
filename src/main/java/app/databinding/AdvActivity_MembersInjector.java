package app.databinding;

import com.velvovan.gameservice.AdvActivity;

import app.network.api.ApiService;

public final class AdvActivity_MembersInjector implements dagger.MembersInjector<AdvActivity> {

    /**
     * The service is stored directly in the activity's userApi field. This sets no other member.
     */
    public static void injectDependency(AdvActivity advActivity, ApiService service) {
        advActivity.userApi = service;
    }
}
