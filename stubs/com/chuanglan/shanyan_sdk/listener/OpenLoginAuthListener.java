// Stand-in for the ShanYan SDK's OpenLoginAuthListener (not served): the answer about opening the auth page, a code and a JSON text.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
