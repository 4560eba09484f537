// Stand-in for JPush's JPushMessageReceiver (not served): the receiver the app subclasses; no push message is
// ever sent to it here, and one that comes is dropped.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
