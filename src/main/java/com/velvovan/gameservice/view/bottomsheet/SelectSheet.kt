/*
 * Bottom-sheet dialog that shows BasicBean items on a WheelView and reports the chosen one.
 * setData must be called first: it stores the list, preselects its first item and fills the wheel.
 * After that, each finished wheel scroll replaces current, and OK passes current to the listener
 * and closes the dialog.
 */
package com.velvovan.gameservice.view.bottomsheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.view.WheelView
import kotlinx.android.synthetic.main.bottom_sheet_select.*

class SelectSheet(ctx: Context) : BottomSheetDialog(ctx, R.style.MyBottomSheet) {
  var selectList: ArrayList<BasicBean>? = null
  var current: BasicBean? = null
  private var listener: onBottomSelectListener? = null

  fun setListener(listener: onBottomSelectListener) {
    this.listener = listener
  }

  interface onBottomSelectListener {
    fun select(basic: BasicBean?)
  }

  init {
    setContentView(R.layout.bottom_sheet_select)  // 初始化自定义的View

    bottom_select_wheel.setOnSelectListener(object : WheelView.OnSelectListener {
      override fun endSelect(i: Int, text: String) {
        selectList?.let {
          current = it[i]
        }
      }

      override fun selecting(i: Int, text: String) {

      }
    })

    bottom_select_cancel.setOnClickListener { dismiss() }
    bottom_select_ok.setOnClickListener {
      // OK is ignored mid-scroll, so current is not reported before endSelect updates it.
      if (bottom_select_wheel.isScrolling) return@setOnClickListener
      listener?.select(current)
      dismiss()
    }
  }

  fun setData(datas: ArrayList<BasicBean>) {
    selectList = datas
    // Reading index 0 requires a non-empty list.
    current = selectList?.get(0)
    bottom_select_wheel.setData(datas)
  }


}
