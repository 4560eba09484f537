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
import g.n.c.h.b

class PopListView(context: Context?, block: (PopListView, Int) -> Unit) :
    PopupWindow(context, null, R.style.LeftTopPopStyle) {
    private lateinit var bind: ProductPopSelectBinding
    /**
     * The context must be an Activity; null or any other type throws during construction.
     */
    private var mActivity: Activity = context as Activity
    private lateinit var block: (PopListView, Int) -> Unit
    var datas = ArrayList<BasicBean>()

    init {
        this.block = block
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
        b.f(bind.productPopRecy)
        b.g(bind.productPopRecy) {
            u()[BasicBean::class.java] = { _, _ -> R.layout.item_pop_int }
        }.y {
            false
        }
        b.b(bind.productPopRecy)
            .B(intArrayOf(R.id.item_poup_name)) { i ->
                if (i == R.id.item_poup_name) {
                    // A click on the row that is already checked does nothing: no callback and no
                    // dismiss.
                    if (!(b() as BasicBean).getCheck()) {
                        // The callback runs before the check flags change, so datas still shows
                        // the previous selection.
                        block(this@PopListView, getAdapterPosition())
                        datas.forEach {
                            it.setCheck(false)
                        }
                        // Assumes datas lines up with adapter positions, which setData keeps true.
                        datas[getAdapterPosition()].setCheck(true)
                        b.b(bind.productPopRecy).notifyDataSetChanged()
                        dismiss()
                    }
                }
            }
        // A tap on the content area outside the rows dismisses the popup.
        contentView.setOnClickListener {
            dismiss()
        }
    }

    fun hasData() = datas.isNotEmpty()

    fun hideLine() {
        g.n.b.f.a.b.a(bind.popLine)
    }

    /**
     * The list is copied into datas, so later changes to the caller's list are not seen.
     */
    fun setData(list: ArrayList<BasicBean>) {
        datas.clear()
        datas.addAll(list)
        b.b(bind.productPopRecy).F(datas)
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }

    /**
     * Every item is unchecked first. If no id matches, nothing stays checked, and with duplicate
     * ids only the first match is checked.
     */
    fun showId(id: Int) {
        if (b.b(bind.productPopRecy).t() != null) {
            (b.b(bind.productPopRecy).t() as ArrayList<BasicBean>).apply {
                forEach {
                    it.setCheck(false)
                }
                find {
                    id == it.getId()
                }?.setCheck(true)
            }
            b.b(bind.productPopRecy).notifyDataSetChanged()
        }
    }
}
