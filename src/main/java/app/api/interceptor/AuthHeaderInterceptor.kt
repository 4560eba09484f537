/*
 * Passes each request down the chain unchanged and returns the response as received, reading its
 * Authorization header without changing anything.
 */
package app.api.interceptor

import android.text.TextUtils

import app.common.ListHelper

import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor : Interceptor, ListHelper {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val authorization = response.header("Authorization")
        TextUtils.isEmpty(authorization)

        return response
    }
}
