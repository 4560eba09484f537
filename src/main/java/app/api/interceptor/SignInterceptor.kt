/*
 * Signs form-encoded POST requests. The form is rebuilt as appid and timestamp, then the original
 * fields, then a sign field holding buildSign's MD5 over the same pairs in sorted key order with a
 * secret appended. GET requests, multipart bodies and any other body pass on as an unmodified copy
 * made by newBuilder. Because the server can only check pairs that were sent, every value placed
 * in the map must also be added to the form with the same decoded text.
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

class SignInterceptor : Interceptor, ListHelper {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        when (request.method) {
            "POST" -> {
                val body = request.body
                if (body is FormBody) {
                    // Read once, so the form field and the signed entry carry the same millisecond
                    // count.
                    val timestamp = System.currentTimeMillis().toString()
                    val newFormBody = FormBody.Builder()
                    // 增加固定参数
                    newFormBody.add("appid", "YOUR_APP_ID")
                    newFormBody.add("timestamp", timestamp)

                    // 保留原参数
                    val oldFormBody = request.body as FormBody
                    // TreeMap keeps keys in ascending String order, so the signed string does not
                    // depend on field order. For example, {timestamp=5, appid=a, b=2} gives
                    // "appid=a&b=2&timestamp=5".
                    val sort = TreeMap<String, String>()
                    sort["appid"] = "YOUR_APP_ID"
                    sort["timestamp"] = timestamp
                    // 原参数集合
                    val size = oldFormBody.size

                    // Each value is decoded for signing and re-added decoded, since
                    // FormBody.Builder.add encodes it again. Names are copied as encoded. With
                    // duplicate names the form keeps all copies while the map keeps only the last.
                    // A field named appid or timestamp replaces the fixed value in the map but not
                    // in the form.
                    for (i in 0 until size) {
                        newFormBody.add(
                            oldFormBody.encodedName(i),
                                URLDecoder.decode(oldFormBody.encodedValue(i))
                        )
                        sort[oldFormBody.encodedName(i)] = URLDecoder.decode(oldFormBody.encodedValue(i))
                    }
                    // 生成签名
                    val sign = buildSign(sort)
                    // Appended after hashing, so sign never signs itself.
                    newFormBody.add("sign", sign)
                    builder.post(newFormBody.build())
                } else if (request.body is MultipartBody) {

                }
            }
            "GET" -> {
                request.url
            }
        }
        // When no branch replaced the body, this is the original request rebuilt unchanged.
        return chain.proceed(builder.build())
    }

    companion object {

        /**
         * The map must hold at least one entry: otherwise trimming the trailing & calls
         * substring(0, -1), which throws.
         */
        fun buildSign(sort: TreeMap<String, String>): String {
            // 参与签名的字符
            val sb = StringBuilder()

            // {appid=a, timestamp=1} builds "appid=a&timestamp=1&", which is trimmed, has the
            // secret appended, and is then hashed with MD5.
            for ((key, value) in sort) {
                sb.append("$key=$value&")
            }
            // 去掉末尾的&
            val newStr = sb.toString().substring(0, sb.toString().length - 1)
            // 签名
            val sign = Md5Utils.md5(newStr + "YOUR_SIGN_SECRET")
            return sign
        }
    }
}
