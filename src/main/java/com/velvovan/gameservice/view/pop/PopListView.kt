/*
 * A full-width, single-choice drop-down list of BasicBean items. Construction sets the popup flags
 * and builds a BRV-backed RecyclerView over datas. A row click on an item that is not already
 * checked passes its position to the onClick block, moves the check mark to it, refreshes and
 * dismisses. setData makes datas the adapter's models, and showId moves the check mark by id
 * without firing the block.
 */
package com.velvovan.gameservice.view.pop

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.databinding.ProductPopSelectBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class PopListView(context: Context?, onClick: PopListView.(Int) -> Unit) :
    PopupWindow(context, null, R.style.LeftTopPopStyle) {
    private lateinit var bind: ProductPopSelectBinding
    /**
     * The constructor casts context to Activity, so passing any other Context throws
     * ClassCastException.
     */
    private var mActivity: Activity = context as Activity
    private lateinit var block: PopListView.(Int) -> Unit
    var datas = ArrayList<BasicBean>()

    init {
        this.block = onClick
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.LeftTopPopStyle
        initView()
    }

    private fun initView() {
        val view =
            LayoutInflater.from(mActivity).inflate(R.layout.product_pop_select, null, false)
        bind = ProductPopSelectBinding.bind(view)
        contentView = view
        bind.productPopRecy.linear()
        bind.productPopRecy.setup {
            typePool[BasicBean::class.java] = { _, _ -> R.layout.item_pop_int }
        }.onBind {
            false
        }
        bind.productPopRecy.bindingAdapter
            .onClick(R.id.item_poup_name) { i ->
                if (i == R.id.item_poup_name) {
                    // Clicking the already-checked item does nothing and keeps the popup open.
                    // block runs before the flags change, so it still sees the previous selection.
                    if (!getModel<BasicBean>().check) {
                        block(this@PopListView, getAdapterPosition())
                        datas.forEach {
                            it.check = false
                        }
                        // Indexes datas by adapter position, which holds only because setData
                        // makes datas the adapter's models.
                        datas[getAdapterPosition()].check = true
                        bind.productPopRecy.bindingAdapter.notifyDataSetChanged()
                        dismiss()
                    }
                }
            }
        // A tap on the content root outside any row closes the popup.
        contentView.setOnClickListener {
            dismiss()
        }
    }

    fun hasData() = datas.isNotEmpty()

    fun hideLine() {
        common.ui.ViewUtils.gone(bind.popLine)
    }

    fun setData(list: ArrayList<BasicBean>) {
        datas.clear()
        datas.addAll(list)
        // The adapter gets datas itself, not a copy, so the check flags set through datas show
        // after notifyDataSetChanged.
        bind.productPopRecy.bindingAdapter.models = datas
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }

    /**
     * Clears every check, then checks the first item whose id matches. If none matches, nothing is
     * checked. Does nothing before any models are set.
     */
    fun showId(id: Int) {
        if (bind.productPopRecy.bindingAdapter.models != null) {
            (bind.productPopRecy.bindingAdapter.models as ArrayList<BasicBean>).apply {
                forEach {
                    it.check = false
                }
                find {
                    id == it.id
                }?.check = true
            }
            bind.productPopRecy.bindingAdapter.notifyDataSetChanged()
        }
    }
}
