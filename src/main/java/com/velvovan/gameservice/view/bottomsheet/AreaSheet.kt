/*
 * A bottom-sheet picker for a game area and one of its servers, shown as two linked wheels.
 * setData fills the left wheel with areas and the right wheel with the first area's servers. When
 * a scroll on the left wheel ends, the right wheel gets that area's servers, and the earlier
 * server position is kept where it fits. The OK button reports the current area and server to the
 * listener only when neither wheel is scrolling, then closes the dialog.
 */
package com.velvovan.gameservice.view.bottomsheet

import android.content.Context
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.GameArea
import com.velvovan.gameservice.bean.GameServer
import com.velvovan.gameservice.view.WheelView

class AreaSheet(ctx: Context) : BottomSheetDialog(ctx, R.style.DialogTheme) {

    private var areaListener: OnAreaSelectListener? = null

    fun setAreaListener(areaListener: OnAreaSelectListener) {
        this.areaListener = areaListener
    }

    var areaList: ArrayList<GameArea>? = null
    var currentArea: GameArea? = null
    var serverList: ArrayList<GameServer>? = null
    var currentServer: GameServer? = null
    /**
     * Index of the server last settled on the right wheel. It is kept across area changes, so the
     * same position can be selected again in the new server list.
     */
    var currentRight = 0

    init {
        setContentView(R.layout.dialog_bottom_area_layout)
        findViewById<TextView>(R.id.bottom_area_cancel)!!.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.bottom_area_ok)!!.setOnClickListener {
            // A tap while either wheel is still moving does nothing, because currentArea and
            // currentServer change only in endSelect and could lag behind what the wheels show.
            if (!findViewById<WheelView>(R.id.bottom_area_left)!!.isScrolling() && !findViewById<WheelView>(
                    R.id.bottom_area_right
                )!!.isScrolling()
            ) {
                areaListener?.select(currentArea, currentServer)
                dismiss()
            }
        }
        findViewById<WheelView>(R.id.bottom_area_left)!!.setOnSelectListener(object : WheelView.OnSelectListener{
            override fun endSelect(p: Int, txt: String) {
                areaList?.let {
                    currentArea = areaList!![p]
                    serverList = areaList!![p].server
                    // Each server becomes a BasicBean holding its name and sid, the item type the
                    // wheel takes.
                    val servers = ArrayList<BasicBean>().also { l ->
                        serverList!!.map { server ->
                            l.add(
                                BasicBean(
                                    server.server_name,
                                    id = server.sid
                                )
                            )
                        }
                    }
                    // Example: with currentRight at 4 and a new area that has 3 servers, the index
                    // is clamped to 2 and the last server becomes current. An empty list clears
                    // the server.
                    serverList?.let{
                        if(it.size == 0){
                            currentRight = 0
                            currentServer = null
                        } else if(currentRight >= it.size - 1){
                            currentRight = it.size - 1
                            currentServer = it[it.size - 1]
                        } else if(currentRight < (it.size - 1)){
                            currentServer = it[currentRight]
                        }
                    }
                    findViewById<WheelView>(R.id.bottom_area_right)!!.refreshData(servers)
                }
            }

            override fun selecting(p: Int, txt: String) {

            }

        })
        findViewById<WheelView>(R.id.bottom_area_right)!!.setOnSelectListener(object : WheelView.OnSelectListener{
            override fun endSelect(p: Int, txt: String) {
                currentRight = p
                serverList?.let {
                    currentServer = it[p]
                }
            }

            override fun selecting(p: Int, txt: String) {

            }

        })
    }

    /**
     * Expects a non-null list whose first area has at least one server, since the first entries
     * are read directly.
     */
    fun setData(l: ArrayList<GameArea>?){
        areaList = l
        val areas = ArrayList<BasicBean>().also { tmp ->
            areaList!!.map { area ->
                tmp.add(
                    BasicBean(
                        area.area_name,
                        id = area.aid
                    )
                )
            }
        }
        currentArea = areaList!![0]
        serverList = areaList!![0].server
        val servers = ArrayList<BasicBean>().also { tmp ->
            currentArea!!.server.map { server ->
                tmp.add(
                    BasicBean(
                        server.server_name,
                        id = server.sid
                    )
                )
            }
        }
        currentServer = currentArea!!.server[0]
        findViewById<WheelView>(R.id.bottom_area_left)!!.setData(areas)
        findViewById<WheelView>(R.id.bottom_area_right)!!.setData(servers)
    }

    /**
     * Called from the OK button; either argument can be null if nothing was chosen.
     */
    interface OnAreaSelectListener{
        fun select(area: GameArea?, server: GameServer?)
    }
}
