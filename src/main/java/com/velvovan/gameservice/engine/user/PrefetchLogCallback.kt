/*
 * Logs the code and result of the phone-info prefetch that LoginActivity starts after a failed
 * auth-page open.
 */
package com.velvovan.gameservice.engine.user

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import app.LogUtil

class PrefetchLogCallback : GetPhoneInfoListener {
    override fun getPhoneInfoStatus(code: Int, content: String) {
        LogUtil.log("预取号--- code: $code result: $content")
    }
}
