package app.injection.rent;

import com.velvovan.gameservice.engine.rent.RentDetailActivity;

import app.network.api.ApiService;

public final class RentDetailMembersInjector implements dagger.MembersInjector<RentDetailActivity> {
    /**
     * The assignment crosses packages, so userApi on the activity must be public.
     */
    public static void injectRentDetailField(RentDetailActivity rentDetailActivity, ApiService userApi) {
        rentDetailActivity.userApi = userApi;
    }
}
