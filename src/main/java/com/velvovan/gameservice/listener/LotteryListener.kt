/*
 * Single end callback that passes one Int value, named current.
 */
package com.velvovan.gameservice.listener

interface LotteryListener {
    fun end(current: Int)
}
