/*
 * Bottom-sheet dialog where the user picks a rent type from a two-column grid of BasicBean items,
 * adjusts a count with minus and plus buttons, then commits. The adapter's list is the shared
 * state: its checked bean decides which bounds the buttons apply, while currentCount holds the
 * shown number. Selecting a type resets the count, refreshCheck moves the check mark, and
 * updateCount writes the count to the text field. Commit hands the checked bean and the count to
 * the RentListener and closes the dialog.
 */
package com.velvovan.gameservice.view.bottomsheet

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.util.ToastUtil
import app.recycler.RecyclerViewUtils.setup as config
import app.recycler.RecyclerViewUtils.getAdapter
import app.recycler.RecyclerViewUtils.divider as setDivider
import app.recycler.RecyclerViewUtils.grid as setGridLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvovan.gameservice.App
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import kotlinx.android.synthetic.main.bottom_sheet_rent.*
import java.util.Calendar
import app.recycler.data
import app.recycler.onChildClick as setItemClick
import app.recycler.model
import app.recycler.typeLayouts as typeMap

class RentSheet(activity: Context, var hasNight: Boolean = false, var minRentTime: Int = 1) :
  BottomSheetDialog(activity, R.style.MyBottomSheet) {

  private var rentListener: RentListener? = null

  fun setRentListener(rentListener: RentListener) {
    this.rentListener = rentListener
  }

  /**
   * Set before the init block runs, because property initialisers and init blocks execute in
   * declaration order; it starts at minRentTime to match the pre-checked id 0 item.
   */
  var currentCount = minRentTime

  init {
    setContentView(R.layout.bottom_sheet_rent)  // 初始化自定义的View

    bottom_rent_recy.apply {
      setGridLayout(this, 2)
      setDivider(this, 3f)
      config(this) {
        typeMap.put(BasicBean::class.java, { _, _ -> R.layout.recy_rent_bottom })
      }
    }

    getAdapter(bottom_rent_recy).setItemClick(R.id.recy_rent_check) {
      val bean = model as BasicBean
      // Tapping the already-checked item returns early, so the count is not reset.
      if (bean.check) return@setItemClick
      // 夜租只能在包夜时间段内下单
      if (bean.id == 3) {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Rejects hours 9 through 21: for example, 21 is refused while 22 and 8 pass.
        if (hour < 22 && hour > 8) {
          ToastUtil.show(App.getInstance(), "请在包夜时间段内下单!")
          return@setItemClick
        }
      }
      when (bean.id) {
        0 -> currentCount = minRentTime
        1, 2, 3 -> currentCount = 1
      }
      updateCount()
      refreshCheck(bottom_rent_recy, bean.id)
    }
    updateCount()
    val list = arrayListOf(BasicBean("时租", true, 0), BasicBean("日租", id = 1), BasicBean("周租", id = 2))
    if (hasNight) {
      list.add(BasicBean("夜租", id = 3))
    }
    getAdapter(bottom_rent_recy).data = list

    bottom_rent_sub.setOnClickListener {
      val list = getAdapter(bottom_rent_recy).data as ArrayList<BasicBean>
      when (list.find { it.check }?.id) {
        // The lower bound depends on the checked id: minRentTime for id 0 and 1 for any other id.
        0 -> if (currentCount <= minRentTime) return@setOnClickListener
        else -> if (currentCount <= 1) return@setOnClickListener
      }
      currentCount--
      updateCount()
    }
    bottom_rent_add.setOnClickListener {
      val list = getAdapter(bottom_rent_recy).data as ArrayList<BasicBean>
      when (list.find { it.check }?.id) {
        // Upper bounds are 48 for id 0 and 7 for id 1; with ids 2 or 3, or with no checked item,
        // the count never increases.
        0 -> if (currentCount == 48) return@setOnClickListener
        1 -> if (currentCount == 7) return@setOnClickListener
        else -> return@setOnClickListener
      }
      currentCount++
      updateCount()
    }
    bottom_rent_commit.setOnClickListener {
      val list = getAdapter(bottom_rent_recy).data as ArrayList<BasicBean>
      rentListener?.onCommit(list.find { it.check }, currentCount)
      dismiss()
    }
  }

  fun refreshCheck(recy: RecyclerView, i: Int) {
    val list = getAdapter(recy).data as ArrayList<BasicBean>
    list.forEach {
      it.check = false
    }
    // If no bean has id i, every item ends up unchecked.
    list.find { it.id == i }?.check = true
    getAdapter(recy).notifyDataSetChanged()
  }

  fun updateCount() {
    bottom_rent_count.setText(currentCount.toString())
  }

}
