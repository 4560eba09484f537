/*
 * Pairs a season id with its display name; both fields default to null.
 */
package com.velvovan.gameservice.bean.record

data class PubgSeason(var season_id: String? = null,
                      var season_name: String? = null) {
}
