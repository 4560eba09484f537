// Stand-in for the ShanYan SDK's InitListener (not served): the answer about the SDK's start, a code and a JSON text.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
