/*
 * Bottom sheet with a titled two-column grid of BasicBean options; the user picks one and confirms
 * it with an OK button. Taps keep a single checked entry in the adapter's list, and the OK handler
 * reads that flag to find the choice. The OK button has no handler until setOkListener is called.
 */
package com.velvovan.gameservice.view.bottomsheet

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid as setGridLayoutManager
import app.common.addGridDivider as setSpace
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.view.MyRecyclerView
import app.recycler.data
import app.recycler.setNewData as setData
import app.recycler.onChildClick as setChildClickListener

class GoodsSelectSheet(ctx: Context) : BottomSheetDialog(ctx, R.style.BottomSheetDialog) {

    init {
        setContentView(R.layout.layout_select)
        val recy = findViewById<MyRecyclerView>(R.id.bottom_select_recy)!!
        recy.setGridLayoutManager(2)
        recy.setSpace(5f)
        recy.setup {
            addType<BasicBean>(R.layout.item_select)
        }
        // Unchecks every entry and then checks the tapped one, so tapping the already checked
        // entry leaves it checked.
        recy.bindingAdapter.setChildClickListener(R.id.select_item_root) { position ->
            val model = getModel<BasicBean>()
            val list = recy.bindingAdapter.data as ArrayList<BasicBean>
            list.forEach {
                it.check = false
            }
            model.check = true
            recy.bindingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Marks the first entry as the default choice, so the list must not be empty; entries that
     * were already checked also stay checked.
     */
    fun setData(data: ArrayList<BasicBean>?) {
        if (data != null) {
            data[0].check = true
            val recy = findViewById<MyRecyclerView>(R.id.bottom_select_recy)!!
            recy.bindingAdapter.setData(data)
        }
    }

    /**
     * Shows the list with its check flags exactly as the caller set them.
     */
    fun setDataCheck(data: ArrayList<BasicBean>?) {
        if (data != null) {
            val recy = findViewById<MyRecyclerView>(R.id.bottom_select_recy)!!
            recy.bindingAdapter.setData(data)
        }
    }


    /**
     * The callback runs with the sheet as receiver, so it can call the sheet's methods directly.
     */
    fun setOkListener(click: GoodsSelectSheet.(bean: BasicBean?) -> Unit) {
        findViewById<TextView>(R.id.bottom_select_ok)!!.setOnClickListener {
            val temp = findViewById<MyRecyclerView>(R.id.bottom_select_recy)!!
            val list = temp.bindingAdapter.data as ArrayList<BasicBean>
            val ret = list.find {
                it.check
            }
            // ret is null when no entry is checked; the sheet closes after the callback either
            // way.
            click.invoke(this, ret)
            dismiss()
        }
    }

    fun setTitle(title: String) {
        val titleTxt = findViewById<TextView>(R.id.bottom_select_title)!!
        // The given title is appended to a fixed prefix.
        titleTxt.text = "选择$title"
    }

}
