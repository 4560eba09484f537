package com.velvovan.gameservice.bean

/** A notice category: the notice centre shows one tab per type. */
data class NoticeType(
        var id: Int = 0,
        var title: String? = null
)
