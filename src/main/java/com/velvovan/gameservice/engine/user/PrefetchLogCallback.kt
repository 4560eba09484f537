package com.velvovan.gameservice.engine.user

import g.c.a.g.c
import com.kit.core.log.LogUtil

/**
 * Only logs the code and content it receives; nothing else acts on the result.
 */
class PrefetchLogCallback : c {
    override fun a(code: Int, content: String) {
        LogUtil.log("预取号--- code: $code result: $content")
    }
}
