/*
 * Rewrites POST requests whose body is a form. The new form holds appid, timestamp and cps_id
 * first, then every original field, then a sign field that buildSign computes from a sorted map of
 * the same pairs. Any other method or body type proceeds as an unchanged copy of the request. The
 * map and the form must be given identical values, or a signature recomputed from the sent fields
 * will not match.
 */
package app.api.interceptor

import app.common.ListHelper
import app.http.Md5Utils

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

import java.net.URLDecoder
import java.util.TreeMap

/**
 * 渠道签名拦截器
 */
class ChannelSignInterceptor : Interceptor, ListHelper {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        when (request.method) {
            "POST" -> {
                val body = request.body
                if (body is FormBody) {
                    // The timestamp is read once and used in both the form and the map, so the
                    // signed value equals the sent one.
                    val timestamp = System.currentTimeMillis().toString()
                    val newFormBody = FormBody.Builder()
                    // 增加固定参数
                    newFormBody.add("appid", "YOUR_CHANNEL_APP_ID")
                    newFormBody.add("timestamp", timestamp)
                    newFormBody.add("cps_id", "78")

                    // 保留原参数
                    val oldFormBody = request.body as FormBody
                    // Keys sort ascending, so cps_id signs before timestamp:
                    // "appid=…&cps_id=78&timestamp=…".
                    val sort = TreeMap<String, String>()
                    sort["appid"] = "YOUR_CHANNEL_APP_ID"
                    sort["timestamp"] = timestamp
                    sort["cps_id"] = "78"
                    // 原参数集合
                    val size = oldFormBody.size

                    // Values are URL-decoded so the signature covers raw text, and
                    // FormBody.Builder.add encodes them again on send. Names stay in their encoded
                    // form in both places. A repeated name is sent twice but only its last value
                    // is signed, and an original appid or timestamp overwrites the fixed one in
                    // the map only.
                    for (i in 0 until size) {
                        newFormBody.add(
                            oldFormBody.encodedName(i),
                                URLDecoder.decode(oldFormBody.encodedValue(i))
                        )
                        sort[oldFormBody.encodedName(i)] = URLDecoder.decode(oldFormBody.encodedValue(i))
                    }
                    // 生成签名
                    val sign = buildSign(sort)
                    // The sign field is added after the map is hashed, so it is never part of its
                    // own input.
                    newFormBody.add("sign", sign)
                    builder.post(newFormBody.build())
                } else if (request.body is MultipartBody) {

                }
            }
            "GET" -> {
                request.url
            }
        }
        return chain.proceed(builder.build())
    }

    companion object {

        /**
         * Needs a non-empty map: with no entries the trim becomes substring(0, -1) and throws;
         * intercept always supplies at least the fixed keys.
         */
        fun buildSign(sort: TreeMap<String, String>): String {
            // 参与签名的字符
            val sb = StringBuilder()

            for ((key, value) in sort) {
                sb.append("$key=$value&")
            }
            // 去掉末尾的&
            val newStr = sb.toString().substring(0, sb.toString().length - 1)
            // 签名
            val sign = Md5Utils.md5(newStr + "YOUR_CHANNEL_SIGN_SECRET")
            return sign
        }
    }
}
