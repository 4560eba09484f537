// Stand-in for the ShanYan one-key (carrier) login SDK's OneKeyLoginManager (com.chuanglan.shanyan_sdk, not
// served). Carrier login is not available here: every call answers through its listener with the failure code
// UNAVAILABLE, so the app goes on with its SMS and password login.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    public static final int UNAVAILABLE = 1023;
    private static final String MESSAGE = "{\"innerDesc\":\"one-key login is not available\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
    }

    public void init(Context context, String appId, InitListener listener) {
        listener.getInitStatus(UNAVAILABLE, MESSAGE);
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(UNAVAILABLE, MESSAGE);
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    /** The auth page never opens; loginListener is not called. */
    public void openLoginAuth(boolean finishFlag, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(UNAVAILABLE, MESSAGE);
    }
}
