/*
 * Describes an app package by name, label, icon, path and version, with a system flag; every field
 * is nullable and defaults to null.
 */
package com.velvovan.gameservice.bean

import android.graphics.drawable.Drawable

data class AppInfo(
    var packageName: String? = null,
    var name: String? = null,
    var icon: Drawable? = null,
    var packagePath: String? = null,
    var versionName: String? = null,
    var versionCode: Int? = null,
    var isSystem: Boolean? = null
)
