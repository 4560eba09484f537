/*
 * Handles a tapped JPush notification by parsing the JSON under the EXTRA bundle key. A url field
 * is routed through RouteNavigator, and an action of main brings MainActivity forward. Every key
 * and value is logged, and if both fields are present, both run, url first.
 */
package com.velvovan.gameservice.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import app.LogUtil
import app.http.RouteNavigator

import com.velvovan.gameservice.engine.MainActivity

import org.json.JSONObject

//知道点击了推送消息
class MyPushActionReceiver : BroadcastReceiver() {
    /**
     * Handles a tapped push notification; any Exception, including malformed extra JSON, is caught
     * and logged.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            val bundle = intent?.extras
            LogUtil.log("极光通道推送")
            // Other actions, and intents with no extras, are ignored.
            if (intent?.action == "cn.jpush.android.intent.NOTIFICATION_OPENED" && bundle != null) {
                val keys = bundle.keySet()
                keys?.forEach {
                    LogUtil.log(it)
                    // Kotlin's nullable toString logs a null value as the text null instead of
                    // throwing.
                    LogUtil.log(bundle.get(it).toString())
                    if ("cn.jpush.android.EXTRA" == it) {

                        // A missing EXTRA string becomes an empty object, so neither branch below
                        // fires.
                        val extra = bundle.getString("cn.jpush.android.EXTRA") ?: "{}"
                        val jsonObj = JSONObject(extra)
                        if (jsonObj.has("url")) {
                            val url = jsonObj.getString("url")
                            LogUtil.log(url)
                            RouteNavigator.startFromPush(url,context)
                        }
                        if (jsonObj.has("action") && "main" == jsonObj.getString("action")) {//推送到首页
                            val launchIntent = Intent(context, MainActivity::class.java)
                            // NEW_TASK is required to start an activity from a receiver's context.
                            // CLEAR_TOP finishes any activities above an existing MainActivity.
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            context?.startActivity(launchIntent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("MyPushActionReceiver", "Failed to handle opened push notification", e)
        }

    }


}
