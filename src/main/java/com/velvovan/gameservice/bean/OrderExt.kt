/*
 * Mutable order detail holder with the time range, login, rent and game account values; numeric
 * fields default to 0, text fields to null.
 */
package com.velvovan.gameservice.bean

class OrderExt(
        var startTime: String? = null,
        var endTime: String? = null,
        var loginMethod: Int? = 0,
        var status: Int? = 0,
        var loginPassword: String? = null,

        var gameAccount: String? = null,
        var gamePassword: String? = null,
        var rentNum: Int? = 0,
        var rentWay: Int? = 0,

        var game_server:String?=null
) {}
