/*
 * Single success callback carrying a User that may be null.
 */
package com.velvovan.gameservice.listener

import com.velvovan.gameservice.bean.User

interface LoginListener {
    fun success(user: User?)
}
