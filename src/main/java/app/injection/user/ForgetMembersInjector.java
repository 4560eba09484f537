package app.injection.user;

import com.velvovan.gameservice.engine.user.ForgetActivity;

import app.network.api.ApiService;

public final class ForgetMembersInjector implements dagger.MembersInjector<ForgetActivity> {
    public static void injectForgetField(ForgetActivity forgetActivity, ApiService userApi) {
        // The assignment crosses packages, so userApi on the activity must be public.
        forgetActivity.userApi = userApi;
    }
}
