package com.galvivex.kbase.bean

/**
 * Edit note：网络请求返回包装类
 */
data class HttpWrapper<T>(
        // 统一的 code 返回码
        var code: Int,
        // 统一的信息提示
        var msg: String,
        // 实体中用到的参数
        val data: T)
