/*
 * Implements a filter panel for rentals, with three single-choice grids (first-level areas, their
 * second-level sub-items and price ranges) plus two checkboxes, all wired up in the init block.
 * Areas come from setAreaData, which keeps the source RentArea in originData. Clicking an area
 * builds that area's sub-item list from originData and reveals the sub-item section. Every grid
 * selection goes through one of the two refreshCheck overloads, which keep at most one item
 * checked per list. The reset and OK buttons then report to the registered RentFiltrateListener,
 * via onReset or with the current selections via onFiltrate.
 */
package com.velvovan.gameservice.view.filtrate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.RentArea
import com.velvovan.gameservice.view.MyRecyclerView
import common.ui.ViewUtils.gone
import common.ui.ViewUtils.show
import common.ui.ViewUtils.uncheck
import app.common.addGridDivider as addItemDecoration
import com.drake.brv.utils.setup as config
import com.drake.brv.utils.bindingAdapter as modelAdapter
import com.drake.brv.utils.grid as setGridLayoutManager
import app.recycler.setNewData as setData
import app.recycler.onChildClick as setOnChildClick
import app.recycler.getModels as getData
import app.recycler.typeLayouts as types

class RentFiltrateView(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {

    /**
     * Stays null until setFiltrateListener is called; until then the reset and OK buttons still
     * update the panel but report nothing.
     */
    private var filtrateListener: RentFiltrateListener? = null

    fun setFiltrateListener(filtrateListener: RentFiltrateListener) {
        this.filtrateListener = filtrateListener
    }
    /**
     * Must be set by setAreaData before any area item is clicked, because the area click handler
     * indexes into its categories.
     */
    var originData: RentArea? = null  // 保存原始数据

    init {
        LayoutInflater.from(ctx).inflate(R.layout.view_rent_filtrate, this)


        // Each grid uses three columns, spacing 3f and the same item_filtrate layout for BasicBean
        // models.
        findViewById<MyRecyclerView>(R.id.view_filtrate_area_recy)
                .apply {
                    setGridLayoutManager(3)
                    addItemDecoration(3f)
                    config {
                        types[BasicBean::class.java] = { _, _ -> R.layout.item_filtrate }
                    }
                }
        // 选中一级分类后显示其二级分类
        findViewById<MyRecyclerView>(R.id.view_filtrate_area_recy)
                .modelAdapter.setOnChildClick(R.id.item_filtrate_btn) {
                    val model: BasicBean = getModel()
                    // Clicking an already-checked item does nothing, so the sub-item list is not
                    // rebuilt and its selection is kept.
                    if (model.check) return@setOnChildClick
                    // The adapter position is used as an index into originData.categories, which
                    // works because setAreaData builds the area list in the same order as
                    // categories.
                    val data = originData?.categories!![adapterPosition]
                    // Sub-item models carry the category id in sId, so they are matched by the
                    // String overload of refreshCheck.
                    val serverList = data.categories.map { BasicBean(it.name, sId = it.id) }.toMutableList() as ArrayList<BasicBean>
                    this@RentFiltrateView.findViewById<MyRecyclerView>(R.id.view_filtrate_server_recy)
                            .modelAdapter.setData(serverList)
                    show(this@RentFiltrateView.findViewById<LinearLayout>(R.id.view_filtrate_server_ll))

                    // Matches on sId, so the clicked area becomes the only checked area.
                    refreshCheck(this@RentFiltrateView.findViewById<MyRecyclerView>(R.id.view_filtrate_area_recy), model.sId)
                }

        // 初始化二级分类列表
        findViewById<MyRecyclerView>(R.id.view_filtrate_server_recy)
                .apply {
                    setGridLayoutManager(3)
                    addItemDecoration(3f)
                    config {
                        types[BasicBean::class.java] = { _, _ -> R.layout.item_filtrate }
                    }
                }
        // 为二级分类项设置独立的点击监听器
        findViewById<MyRecyclerView>(R.id.view_filtrate_server_recy)
                .modelAdapter.setOnChildClick(R.id.item_filtrate_btn) {
                    val model: BasicBean = getModel()
                    // Only the sub-item list changes here; the area selection stays as it was.
                    if (model.check) return@setOnChildClick
                    // 只刷新二级分类列表的选中状态
                    refreshCheck(this@RentFiltrateView.findViewById<MyRecyclerView>(R.id.view_filtrate_server_recy), model.sId)
                }
        // 初始化价格列表
        findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy)
                .apply {
                    setGridLayoutManager(3)
                    addItemDecoration(3f)
                    config {
                        types[BasicBean::class.java] = { _, _ -> R.layout.item_filtrate }
                    }
                            .setData(
                                    arrayListOf(
                                            BasicBean("全部", check = true, id = -1),
                                            BasicBean("1-2元", id = 1),
                                            BasicBean("2-3元", id = 2),
                                            BasicBean("3-5元", id = 3),
                                            BasicBean("5元以上", id = 4)
                                    )
                            )
                }
        findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy)
                .modelAdapter.setOnChildClick(R.id.item_filtrate_btn) {
                    val model: BasicBean = getModel()
                    if (model.check) return@setOnChildClick
                    // Price items are matched on their numeric id, unlike areas and sub-items.
                    refreshCheck(this@RentFiltrateView.findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy), model.id)
                }
        findViewById<TextView>(R.id.view_filtrate_reset)
                .setOnClickListener {
                    // Reset starts by clearing both activity checkboxes.
                    uncheck(findViewById<CheckBox>(R.id.view_filtrate_activity_time))
                    uncheck(findViewById<CheckBox>(R.id.view_filtrate_activity_new))
                    // 重置区域列表
                    findViewById<MyRecyclerView>(R.id.view_filtrate_area_recy)
                            .also { rv ->
                                (rv.modelAdapter.getData() as ArrayList<BasicBean>).forEach { it.check = false }
                                rv.modelAdapter.notifyDataSetChanged()
                            }
                    // 重置服务器列表
                    if (findViewById<MyRecyclerView>(R.id.view_filtrate_server_recy).modelAdapter.getData() != null) {
                        // The sub-item list has data only after an area has been clicked, hence
                        // the guard above.
                        findViewById<MyRecyclerView>(R.id.view_filtrate_server_recy)
                                .also { rv ->
                                    (rv.modelAdapter.getData() as ArrayList<BasicBean>).forEach { it.check = false }
                                    rv.modelAdapter.notifyDataSetChanged()
                                }
                    }
                    // The price list goes back to its default state, with only the entry whose id
                    // is -1 (the first, "全部") checked.
                    findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy)
                            .also { rv ->
                                (rv.modelAdapter.getData() as ArrayList<BasicBean>).forEach { it.check = it.id == -1 }
                                rv.modelAdapter.notifyDataSetChanged()
                            }
                    // The listener is told only after all three lists have been redrawn.
                    filtrateListener?.onReset()
                }
        // 筛选
        findViewById<TextView>(R.id.view_filtrate_ok)
                .setOnClickListener {
                    // OK reads the current state without changing it; an unchecked list yields
                    // null for its selection.
                    val activityTimeChecked = findViewById<CheckBox>(R.id.view_filtrate_activity_time).isChecked
                    val activityNewAccount = findViewById<CheckBox>(R.id.view_filtrate_activity_new).isChecked
                    // 获取选中的一级分类
                    val checkedArea = findViewById<MyRecyclerView>(R.id.view_filtrate_area_recy)
                            .modelAdapter.getData()
                            ?.let { list -> (list as ArrayList<BasicBean>).firstOrNull { it.check } }
                    // 获取选中的二级分类
                    val checkedAccount = findViewById<MyRecyclerView>(R.id.view_filtrate_server_recy)
                            .modelAdapter.getData()
                            ?.let { list -> (list as ArrayList<BasicBean>).firstOrNull { it.check } }
                    // With the default price entry, checkedPrice is never null unless a later
                    // refreshCheck call matched no id.
                    val checkedPrice = (findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy)
                            .modelAdapter.getData() as ArrayList<BasicBean>)
                            .firstOrNull { it.check }
                    // Arguments are passed in the order: time checkbox, new-account checkbox,
                    // area, sub-item, price.
                    filtrateListener?.onFiltrate(activityTimeChecked, activityNewAccount, checkedArea, checkedAccount, checkedPrice)
                }
    }

    /**
     * Matches both lists on the numeric id, not on sId as resetAccount does.
     */
    fun reset(game_type_id: Int, order: Int) {
        refreshCheck(findViewById<MyRecyclerView>(R.id.view_filtrate_area_recy), game_type_id)
        refreshCheck(findViewById<MyRecyclerView>(R.id.view_filtrate_server_recy), order)
    }

    /**
     * Checks the area with id game and the sub-item with id tag, matching on sId.
     */
    fun resetAccount(game: Int, tag: Int) {
        refreshCheck(findViewById<MyRecyclerView>(R.id.view_filtrate_area_recy), game.toString())
        refreshCheck(findViewById<MyRecyclerView>(R.id.view_filtrate_server_recy), tag.toString())
    }

    /**
     * A null argument is ignored, leaving the previous areas and originData in place.
     */
    fun setAreaData(areaData: RentArea?) {
        areaData?.apply {
            originData = this  // 保存原始数据
            // 只设置一级分类列表数据
            val data = categories.map { BasicBean(it.name, sId = it.id) }.toMutableList() as ArrayList<BasicBean>
            // Replacing the area list drops any earlier area selection.
            findViewById<MyRecyclerView>(R.id.view_filtrate_area_recy).modelAdapter.setData(data)

            // 初始状态下隐藏二级分类
            gone(findViewById<LinearLayout>(R.id.view_filtrate_server_ll))
        }
    }

    /**
     * Works in two passes: it unchecks every model and then checks the first whose id equals the
     * argument, so at most one stays checked. For example, with price ids -1,1,2,3,4 and id 2,
     * only "2-3元" ends up checked. If no id matches, the whole list is left unchecked. The method
     * returns without any change or redraw when the adapter's models are not an ArrayList.
     */
    fun refreshCheck(recy: RecyclerView, id: Int) {
        val data = recy.modelAdapter.getData() as? ArrayList<BasicBean> ?: return
        data.forEach {
            it.check = false
        }
        data.find { it.id == id }?.also {
            it.check = true
        }
        // A full redraw is needed because the flags are changed on the models directly, with no
        // per-item notification.
        recy.modelAdapter.notifyDataSetChanged()
    }

    /**
     * Same two-pass logic as the Int overload, keyed on sId. A null argument checks the first
     * model whose sId is also null.
     */
    fun refreshCheck(recy: RecyclerView, sId: String?) {
        val data = recy.modelAdapter.getData() as? ArrayList<BasicBean> ?: return
        data.forEach {
            it.check = false
        }
        data.find { it.sId == sId }?.also {
            it.check = true
        }
        recy.modelAdapter.notifyDataSetChanged()
    }

}
