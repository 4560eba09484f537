/*
 * Formats a Date as year-month-day and 24-hour time in the default time zone.
 */
package app.common

import java.text.SimpleDateFormat
import java.util.Date

val Date.yyyyMMddHHmm: String
    get() {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(this)
    }
