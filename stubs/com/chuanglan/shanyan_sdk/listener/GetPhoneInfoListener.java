// Stand-in for the ShanYan SDK's GetPhoneInfoListener (not served): the answer about the number prefetch, a code and a JSON text.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
