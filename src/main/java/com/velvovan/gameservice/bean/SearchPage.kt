/*
 * Splits search results into game and goods lists, each nullable with nullable entries.
 */
package com.velvovan.gameservice.bean

class SearchPage(
    var game: ArrayList<Game?>? = null,
    var goods: ArrayList<Search?>? = null
)
