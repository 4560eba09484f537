/*
 * Shows a product's specs as a two-column grid in a bottom sheet and lets the user pick one and
 * buy it. setData fills the grid, image, title and buy-button state. Tapping a spec checks only
 * that spec, stores it in goodsSpecs and reports its unit and id through
 * GoodsSpecsListener.onClick; the caller can then push fresh pricing back in through setNewData.
 * The buy button hands goodsSpecs to GoodsSpecsListener.buy, and reset clears the selection and
 * the price text. The current selection is held in the checked flags on the list beans together
 * with the goodsSpecs field.
 */
package com.velvovan.gameservice.view.bottomsheet

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.makeramen.roundedimageview.RoundedImageView
import com.velvovan.gameservice.App
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.GoodsSpecs
import com.velvovan.gameservice.view.MyRecyclerView
import app.home.tab.goods.GoodsStatusScope
import app.home.tab.goods.applyGoodsStatus
import app.common.loadImage
import app.LogUtil
import app.util.ToastUtil
import com.drake.brv.utils.setup as configure
import app.recycler.adapterOf as listAdapter
import com.drake.brv.utils.grid as setGridLayoutManager
import app.common.addGridDivider as setSpacing
import common.format.NumberFormats
import java.math.BigDecimal
import app.recycler.data
import app.recycler.model as item
import app.recycler.setNewData as setData
import app.recycler.onChildClick as setOnChildClick
import app.recycler.typeLayouts as itemTypes

class GoodsSpecsSheet(ctx: Context) : BottomSheetDialog(ctx, R.style.goods_specs_sheet),
    GoodsStatusScope {

    init {
        setContentView(R.layout.bottom_goods_detail_specs)

        findViewById<MyRecyclerView>(R.id.goods_detail_specs_recy)!!.apply {
            setGridLayoutManager(2)
            setSpacing(4f)
            configure {
                itemTypes[GoodsSpecs::class.java] = { _, _ -> R.layout.item_goods_detail_specs }
            }
        }

        // Every spec is unchecked, and the tapped one is then checked and stored before the
        // refresh, so the grid shows a single highlight and goodsSpecs already matches it when the
        // listener fires.
        findViewById<MyRecyclerView>(R.id.goods_detail_specs_recy)!!.listAdapter().setOnChildClick(
            R.id.goods_specs
        ) {
            val data = findViewById<MyRecyclerView>(R.id.goods_detail_specs_recy)!!
                .listAdapter().data as ArrayList<GoodsSpecs>
            for (bean in data) {
                bean.checked = false
            }
            val specs = item as GoodsSpecs
            specs.checked = true
            setUi(specs)
            findViewById<MyRecyclerView>(R.id.goods_detail_specs_recy)!!.listAdapter()
                .notifyDataSetChanged()
            goodsSpecsListener?.onClick(specs.unit, specs.id)
        }

        // Buying needs a selected spec; while goodsSpecs is still null, only a toast is shown and
        // the listener is not called.
        findViewById<TextView>(R.id.goods_detail_specs_buy)!!.setOnClickListener(View.OnClickListener {
            if (null == goodsSpecs) {
                ToastUtil.showToast(App.instance, "请先选择规格")
                return@OnClickListener
            }
            goodsSpecsListener?.buy(goodsSpecs!!)
        })
        findViewById<ImageView>(R.id.goods_detail_specs_close)!!.setOnClickListener { dismiss() }
    }

    var goods: Goods? = null

    /**
     * The currently selected spec. A grid tap sets it through setUi and reset clears it.
     * setNewData overwrites its goods_price and goods_id.
     */
    var goodsSpecs: GoodsSpecs? = null

    private fun setUi(goodsSpecs: GoodsSpecs) {
        this.goodsSpecs = goodsSpecs

    }

    /**
     * Clears the selection and the price text but keeps the list contents, image and title, so the
     * sheet can be shown again for the same goods.
     */
    fun reset() {
        val data = findViewById<MyRecyclerView>(R.id.goods_detail_specs_recy)!!
            .listAdapter().data as ArrayList<GoodsSpecs>
        for (bean in data) {
            bean.checked = false
        }
        goodsSpecs = null
        findViewById<MyRecyclerView>(R.id.goods_detail_specs_recy)!!.listAdapter()
            .notifyDataSetChanged()

        findViewById<TextView>(R.id.goods_detail_specs_price)!!.text = ""
    }

    private var goodsSpecsListener: GoodsSpecsListener? = null

    fun setGoodsSpecsListener(goodsSpecsListener: GoodsSpecsListener) {
        this.goodsSpecsListener = goodsSpecsListener
    }

    interface GoodsSpecsListener {
        fun onClick(name: String?, id: Int)
        fun buy(specs: GoodsSpecs?)
    }

    /**
     * goods is stored even when data is null, but the method then returns before the grid, image,
     * title and buy button are updated. A missing image string is replaced with an empty one
     * before loading. applyGoodsStatus comes from GoodsStatusScope and receives the buy button and
     * the goods.
     */
    fun setData(data: ArrayList<GoodsSpecs>?, good: Goods?, ) {
        goods = good
        if (null == data) {
            return
        }
        findViewById<MyRecyclerView>(R.id.goods_detail_specs_recy)!!
            .listAdapter().setData(data)
        findViewById<RoundedImageView>(R.id.goods_detail_specs_img)!!.loadImage(good?.imgs?:"")
        findViewById<TextView>(R.id.goods_detail_specs_title)!!.text = good?.goods_name
        applyGoodsStatus(findViewById<TextView>(R.id.goods_detail_specs_buy)!!, goods)
    }

    /**
     * When no spec is selected, goodsSpecs stays null and is not touched, but the price text is
     * still rewritten.
     */
    fun setNewData(it: GoodsSpecs?) {
        val data = findViewById<MyRecyclerView>(R.id.goods_detail_specs_recy)!!
            .listAdapter().data as ArrayList<GoodsSpecs>
        // find is the checked spec in the grid, normally the same object as goodsSpecs. For
        // example, a goods_price of 12.5 with a checked spec whose specs_name is 3 gives 37.5,
        // which is formatted and prefixed with ¥. With nothing checked the multiplier is one, so
        // only the price itself is formatted. specs_name must parse as a number.
        val find = data.find {
            it.checked
        }
        goodsSpecs?.goods_price = it?.goods_price
        goodsSpecs?.goods_id = it?.goods_id
        LogUtil.log("${it?.goods_price}  ${find?.specs_name}")
        // Shown price is the new goods price multiplied by the checked spec's specs_name
        findViewById<TextView>(R.id.goods_detail_specs_price)!!.text =
            "¥" + NumberFormats.formatString(
                BigDecimal(it?.goods_price)
                    .multiply(find?.specs_name?.let { name -> BigDecimal(name) } ?: BigDecimal.ONE)
                    .toString()
            )
    }

    override fun show() {
        super.show()
    }
}
