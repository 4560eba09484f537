/*
 * Page of Play items whose data getter returns glist itself on every read.
 */
package com.velvovan.gameservice.bean

class PlayPage(var glist: ArrayList<Play>) : DataList<Play>() {

    override val data: ArrayList<Play>
        get() = glist
}
