/*
 * Tree node for game areas, where categories holds child nodes and must always be passed.
 */
package com.velvovan.gameservice.bean

class RentArea (
        var gameId: String? = null,
        var gameName:String?=null,
        var categories :ArrayList<RentArea>,
        var id: String? = null,
        var name: String? = null,
        var pid: String? = null
)
