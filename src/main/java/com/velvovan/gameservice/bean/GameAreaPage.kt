/*
 * Wraps the list of GameArea entries, each carrying its own servers.
 */
package com.velvovan.gameservice.bean

import java.util.ArrayList

class GameAreaPage(
    var area: ArrayList<GameArea>
)
