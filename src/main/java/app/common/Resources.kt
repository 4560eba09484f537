/*
 * Fetches a string resource through App.instance, or returns null when that instance is null.
 */
package app.common

import com.velvovan.gameservice.App

fun Any.i18N(resId: Int): String? = App.instance?.getString(resId)
