// Stand-in for the ShanYan SDK's OneKeyLoginListener (not served): the answer about the login (a token in the JSON on success), a code and a JSON text.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
