/*
 * Row model for one match member: the fields hold raw values, and the getX methods turn them into
 * display text and a background.
 */
package com.velvovan.gameservice.bean.record

import com.velvovan.gameservice.R
import common.format.NumberFormats

data class PubgMember(
        var id: String? = null,
        var harm: Double = 0.0,
        var kill: String? = "0",
        var mvp: Int = 0,
        var name: String? = "",
        var knock: String? = "0"
) {
        fun getXBg(): Int {
                // Only mvp == 1 picks the MVP background; any other value gets bg_not_mvp.
                if (mvp == 1) {
                        return R.drawable.bg_mvp
                }
                return R.drawable.bg_not_mvp
        }

        fun getXHarm(): String {
                return NumberFormats.formatDouble(harm)
        }

        fun getXKill(): String {
                // For example, kill "5" and knock "2" give "5/2"; a null part prints as "null".
                return kill + "/" + knock
        }
}
