/*
 * Lets the user pick a game area and then one of its servers in a bottom sheet, with a horizontal
 * list of areas above a vertical list of the selected area's servers. setArea fills both lists and
 * has to run before any tap can do anything. Tapping an area checks it and loads its servers into
 * the lower list. Tapping a server checks it, reports the area and server pair to the registered
 * ServerListener and closes the sheet. The selection is held in the beans' checked flags and in
 * currentGameArea, which both setArea and an area tap write.
 */
package com.velvovan.gameservice.view.bottomsheet

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.GameArea
import com.velvovan.gameservice.bean.GameServer
import com.velvovan.gameservice.view.MyRecyclerView
import com.drake.brv.utils.setup as configure
import app.recycler.adapterOf as listAdapter
import com.drake.brv.utils.linear as setLinearLayoutManager
import app.recycler.data
import app.recycler.model as item
import app.recycler.setNewData as setData
import app.recycler.onChildClick as setOnChildClick
import app.recycler.typeLayouts as itemTypes

class GoodsServerSheet(ctx: Context) : BottomSheetDialog(ctx, R.style.goods_server_sheet) {
    init {
        setContentView(R.layout.bottom_goods_detail_server)

        findViewById<MyRecyclerView>(R.id.goods_detail_server_area_recy)!!.apply {
            setLinearLayoutManager(RecyclerView.HORIZONTAL)
            configure {
                itemTypes[GameArea::class.java] = { _, _ -> R.layout.item_goods_detail_zone }
            }
        }

        findViewById<MyRecyclerView>(R.id.goods_detail_server_recy)!!.apply {
            setLinearLayoutManager()
            configure {
                itemTypes[GameServer::class.java] = { _, _ -> R.layout.item_goods_detail_server }
            }
        }

        // Only one area stays checked: every area's flag is cleared before the tapped one at
        // adapterPosition is set, and the whole list is then redrawn so the old highlight
        // disappears.
        findViewById<MyRecyclerView>(R.id.goods_detail_server_area_recy)!!.listAdapter().setOnChildClick(R.id.goods_server_area) {
            currentGameArea = item as GameArea
            val data = findViewById<MyRecyclerView>(R.id.goods_detail_server_area_recy)!!
                .listAdapter().data as ArrayList<GameArea>
            for (bean in data) {
                bean.checked = false
            }
            data[adapterPosition].checked = true
            findViewById<MyRecyclerView>(R.id.goods_detail_server_area_recy)!!
                .listAdapter().notifyDataSetChanged()

            // Replaces the lower list with the tapped area's servers; the servers shown before are
            // dropped, not merged.
            findViewById<MyRecyclerView>(R.id.goods_detail_server_recy)!!.listAdapter()
                .setData(currentGameArea?.server)

        }

        findViewById<MyRecyclerView>(R.id.goods_detail_server_recy)!!.listAdapter().setOnChildClick(R.id.goods_server) {
            // Clears the server flags in every area, not just the current one, so at most one
            // server is checked across the whole sheet even after the user switches areas.
            val data = findViewById<MyRecyclerView>(R.id.goods_detail_server_area_recy)!!
                .listAdapter().data as ArrayList<GameArea>
            for (bean in data) {
                for (server in bean.server) {
                    server.checked = false
                }
            }
            (item as GameServer).checked = true
            findViewById<MyRecyclerView>(R.id.goods_detail_server_recy)!!
                .listAdapter().notifyDataSetChanged()
            // When no listener has been set, nothing is reported, but the sheet still dismisses.
            listener?.onClick(
                currentGameArea,
                item as GameServer
            )
            dismiss()

        }

        findViewById<ImageView>(R.id.goods_detail_server_close)!!.setOnClickListener { dismiss() }
    }

    /**
     * The area whose servers are shown below. setArea sets it to the first area, each area tap
     * replaces it, and it is passed back together with the chosen server.
     */
    var currentGameArea: GameArea? = null

    private var listener: ServerListener? = null

    fun setListener(listener: ServerListener) {
        this.listener = listener
    }

    interface ServerListener {
        fun onClick(gameArea: GameArea?, gameServer: GameServer?)
    }

    /**
     * A null list leaves both lists untouched. A non-null list must hold at least one area,
     * because data[0] is read without a check; that first area becomes current, is checked, and
     * its servers fill the lower list.
     */
    fun setArea(data: ArrayList<GameArea>?) {
        if (null == data) {
            return
        }
        currentGameArea = data[0]
        currentGameArea?.checked = true
        findViewById<MyRecyclerView>(R.id.goods_detail_server_area_recy)!!
            .listAdapter().setData(data)
        findViewById<MyRecyclerView>(R.id.goods_detail_server_recy)!!
            .listAdapter().setData(currentGameArea?.server)

    }
}
