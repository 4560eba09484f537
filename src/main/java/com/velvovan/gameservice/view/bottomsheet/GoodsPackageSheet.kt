/*
 * Bottom sheet that shows one item's header (name, price, image and buy button state) above a
 * two-column grid of packages, and reports the user's choices to a listener. The adapter's package
 * list is state shared by the tap handler, the buy button and show: each of them reads or sets the
 * checked flag on its entries. Fill the sheet with setData or setNewData before calling
 * show(goodsId), because show only searches packages the adapter already holds.
 */
package com.velvovan.gameservice.view.bottomsheet

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import app.common.loadImage
import app.home.tab.goods.GoodsStatusScope
import app.home.tab.goods.applyGoodsStatus
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid as setGridLayoutManager
import app.common.addGridDivider as setSpace
import com.drake.brv.utils.setup
import app.util.ToastUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.makeramen.roundedimageview.RoundedImageView
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Goods
import com.velvovan.gameservice.bean.GoodsPackage
import com.velvovan.gameservice.view.MyRecyclerView
import app.recycler.data
import app.recycler.setNewData as setData
import app.recycler.onChildClick as setChildClickListener

class GoodsPackageSheet(ctx: Context) : BottomSheetDialog(ctx, R.style.BottomSheetDialog), GoodsStatusScope {

    /**
     * The package last picked by a tap, stored through setUi; the preselection in show does not
     * update it.
     */
    var goodsPackage: GoodsPackage? = null
    /**
     * The item handed to buy; only setNewData assigns it.
     */
    var currentGoods: Goods? = null

    /**
     * onClick receives the package's alias, or its name when the alias is empty, plus its id; buy
     * receives currentGoods.
     */
    interface GoodsPackageListener {
        fun onClick(goodsName: String?, goodsId: Int)
        fun buy(goods: Goods?)
    }

    private var goodsPackageListener: GoodsPackageListener? = null

    fun setGoodsPackageListener(goodsPackageListener: GoodsPackageListener) {
        this.goodsPackageListener = goodsPackageListener
    }

    init {
        setContentView(R.layout.layout_goods_package)
        val recy = findViewById<MyRecyclerView>(R.id.goods_detail_package_recy)!!
        recy.setGridLayoutManager(2)
        recy.setSpace(4f)
        recy.setup {
            addType<GoodsPackage>(R.layout.item_goods_package)
        }
        // Tapping an already checked package does nothing, so no repeat callback fires. Otherwise
        // every entry is unchecked before the tapped one is checked, which keeps a single
        // selection. For example, tapping id 7 while id 3 is checked leaves only 7 checked and
        // calls onClick with 7.
        recy.bindingAdapter.setChildClickListener(R.id.goods_package_root) { position ->
            val pack = getModel<GoodsPackage>()
            if (!pack.checked) { //当前未选中，设为选中
                // The cast expects the adapter's list to be an ArrayList of GoodsPackage; any
                // other list type throws here.
                val list = recy.bindingAdapter.data as ArrayList<GoodsPackage>
                list.forEach {
                    it.checked = false
                }
                pack.checked = true
                setUi(pack)
                // A full refresh is used because the previously checked row, wherever it sits,
                // must redraw as well.
                recy.bindingAdapter.notifyDataSetChanged()
                if (TextUtils.isEmpty(pack.goods_alias)) {
                    goodsPackageListener?.onClick(pack.goods_name, pack.id)
                } else {
                    goodsPackageListener?.onClick(pack.goods_alias, pack.id)
                }
            }
        }
        // Buying needs some checked package, and without one a toast asks the user to choose
        // first. Only currentGoods is passed on, not the package.
        findViewById<TextView>(R.id.goods_detail_package_buy)!!.setOnClickListener {
            val temp = findViewById<MyRecyclerView>(R.id.goods_detail_package_recy)!!
            val list = temp.bindingAdapter.data as ArrayList<GoodsPackage>
            val pack = list.firstOrNull {
                it.checked
            }
            if (pack == null) {
                ToastUtil.show(ctx, "请先选择套餐")
                return@setOnClickListener
            }
            goodsPackageListener?.buy(currentGoods)
        }

        findViewById<ImageView>(R.id.goods_detail_package_close)!!.setOnClickListener {
            dismiss()
        }

    }

    private fun setUi(goodsPackage: GoodsPackage) {
        this.goodsPackage = goodsPackage
    }

    /**
     * Replaces the grid's packages and fills the header from goods. A null list leaves everything
     * unchanged, and currentGoods is not touched here.
     */
    fun setData(data: ArrayList<GoodsPackage>?, goods: Goods) {
        data?.let {
            val temp = findViewById<MyRecyclerView>(R.id.goods_detail_package_recy)!!
            temp.bindingAdapter.setData(data)
            val title = findViewById<TextView>(R.id.goods_detail_package_title)!!
            title.text = goods.goods_name
            val price = findViewById<TextView>(R.id.goods_detail_package_price)!!
            price.text = "¥${goods.goods_price}"
            val img = findViewById<RoundedImageView>(R.id.goods_detail_package_img)!!
            img.loadImage(goods.imgs?:"")
            val buy = findViewById<TextView>(R.id.goods_detail_package_buy)!!
            applyGoodsStatus(buy, goods)
        }
    }

    /**
     * Refreshes only the header and currentGoods; a null goods clears currentGoods but leaves the
     * shown views as they were.
     */
    fun setNewData(goods: Goods?) {
        currentGoods = goods
        goods?.let {
            val title = findViewById<TextView>(R.id.goods_detail_package_title)!!
            title.text = goods.goods_name
            val price = findViewById<TextView>(R.id.goods_detail_package_price)!!
            price.text = "¥${goods.goods_price}"
            val img = findViewById<RoundedImageView>(R.id.goods_detail_package_img)!!
            img.loadImage(goods.imgs?:"")
            val buy = findViewById<TextView>(R.id.goods_detail_package_buy)!!
            applyGoodsStatus(buy, goods)
        }

    }

    /**
     * Shows the sheet, then preselects the package matching goodsId only when nothing is checked
     * yet, and reports it as a tap would. If no id matches, nothing gets checked and the listener
     * still receives onClick(null, -1). If a package is already checked, no callback fires.
     */
    fun show(goodsId: Int) {
        super.show()
        val recy = findViewById<MyRecyclerView>(R.id.goods_detail_package_recy)!!
        val list = recy.bindingAdapter.data as ArrayList<GoodsPackage>
        val ret = list.find {
            it.checked
        }
        if (ret == null) {
            val item = list.find {
                it.id == goodsId
            }
            item?.let {
                it.checked = true
            }
            recy.bindingAdapter.notifyDataSetChanged()
            if (TextUtils.isEmpty(item?.goods_alias)) {
                goodsPackageListener?.onClick(item?.goods_name, item?.id ?: -1)
            } else {
                goodsPackageListener?.onClick(item?.goods_alias, item?.id ?: -1)
            }
        }
    }

}
