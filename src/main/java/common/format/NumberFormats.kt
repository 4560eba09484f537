/*
 * Formats numbers as strings with exactly two decimal places.
 */
package common.format

import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic

object NumberFormats {
    /**
     * 格式化数字，保留两位小数，整数部分为0时补0
     */
    @JvmStatic
    fun formatDouble(value: Double): String {
        // The pattern drops a zero integer part, so 0.5 gives ".50" and -0.5 gives "-.50". The
        // branches below put the leading 0 back.
        var s = DecimalFormat("#.00").format(value)
        if (s == ".00") {
            s = "0.00"
        } else if (s.substring(0, 1) == ".") {
            s = "0$s"
        } else if (s.startsWith("-.")) {
            s = "-0" + s.substring(1)
        }

        return s
    }

    /**
     * 格式化数字，保留两位小数，例如7，返回7.00
     */
    @JvmStatic
    fun formatFloat(valueFloat: Float): String {
        val df = DecimalFormat("0.00")
        // Converting through toString keeps binary float noise out of the result, so 7f gives
        // "7.00".
        return df.format(BigDecimal(valueFloat.toString()))
    }

    /**
     * 格式化数字，保留两位小数，例如7，返回7.00
     */
    @JvmStatic
    fun formatString(valueStr: String): String {
        val df = DecimalFormat("0.00")
        // Throws NumberFormatException for text that is not a decimal number.
        return df.format(BigDecimal(valueStr))
    }
}
