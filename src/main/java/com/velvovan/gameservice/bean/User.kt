/*
 * Data holder for a user record; every field but id and pwd is nullable, and the companion object
 * adds integer codes for authentication states.
 */
package com.velvovan.gameservice.bean

data class User(
    val id: Int = 0,
    var nick: String? = null,
    var uid: String? = null,
    var mobile: String? = null,
    var mobiles: String? = null,
    var token: String? = null,
    var avatar: String? = null,
    var rule: String? = null,
    var gold: String? = null,
    var points_amount: Int? = 0,
    var three_elements: Int? = -1,
    var extra: Int? = -1,
    var pwd: Int = 0
) {
    companion object {

        /**
         * The authentication state codes run from 1 to 4, so neither 0 nor -1 matches any of them.
         */
        const val AUTH_NEVER = 1
        const val AUTH_OK = 2
        const val AUTH_FAILED = 3
        const val AUTH_ING = 4
    }
}
