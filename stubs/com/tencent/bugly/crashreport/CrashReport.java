// Stand-in for Bugly's CrashReport (com.tencent.bugly:crashreport). The served AAR does start under Robolectric
// (its native library fails to load and it goes on without it), but it then uploads to Bugly's servers; this
// stand-in starts nothing and sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting off (stand-in), app id " + appId);
    }
}
