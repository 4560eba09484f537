/*
 * Mutable data holder for a client version record, where every field except id may be null.
 */
package com.velvovan.gameservice.bean

data class Version(
    var id: Int,
    var client: String?,
    var version_name: String?,
    var version_code: Int?,
    var new_version: Int?,
    var force_update: Int?,
    var download_url: String?
)
