package app.convert.ui

import app.utils.ClipboardHelper
import com.velvovan.gameservice.bean.Prize

object CopyCdkAction : (g.n.c.h.a.a_2, Int) -> Unit {
    override fun invoke(holder: g.n.c.h.a.a_2, position: Int) {
        val prize = holder.b<Prize>()
        // A null cdk still overwrites the clipboard, with an empty string.
        ClipboardHelper.copyToClipboard(prize.cdk ?: "")
    }
}
