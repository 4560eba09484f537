/*
 * Bottom-sheet dialog for picking a current and a target grade from two 4-column grids, with star
 * counts entered on rating bars or, for one group, typed into text fields. setData and
 * setTargetData fill the grids after addGap has grouped the grades and padded each group with
 * placeholder grades. Tapping an item hides its grid and shows the chosen name and star input.
 * Tapping the name, or the reset control, brings the grid back. setOkListener wires the confirm
 * button, which checks both picks and their stars before calling the callback and dismissing.
 */
package com.velvovan.gameservice.view.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galvivex.view.view.SimpleRatingBar
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Grade
import com.velvovan.gameservice.listener.GradeListener
import com.velvovan.gameservice.view.MyRecyclerView
import app.databinding2.GradeItemBinding
import app.common.screenHeight
import app.LogUtil
import app.util.ToastUtil
import app.recycler.model
import app.recycler.adapterOf as bindAdapter
import app.common.addGridDivider as divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import common.ui.gone
import common.ui.invisible
import common.ui.show

class GradeWZSheet(var ctx: Context) : BottomSheetDialog(ctx, R.style.BottomSheetDialog),
    GradeParent {
    /**
     * Holds the current-grade grid's models after setData and addGap, so it includes the
     * placeholder grades; the click handler measures positions against its size.
     */
    var gradeList = arrayListOf<Grade>()
    private var gradeListener: GradeListener? = null

    fun setGradeListener(gradeListener: GradeListener) {
        this.gradeListener = gradeListener
    }

    init {
        setContentView(R.layout.bottom_sheet_grade)
        // Both grids hide items whose star is -1, which are the placeholders added by addGap, so
        // each group still takes whole rows of 4 cells.
        val currentRecy = findViewById<MyRecyclerView>(R.id.bottom_grade_current_recy)!!
        currentRecy.grid(4)
        currentRecy.divider(5f)
        currentRecy.setup {
            addType<Grade>(R.layout.grade_item)
        }.onBind {
            if ((model as Grade).star == -1) {
                getBinding<GradeItemBinding>().itemGradeRoot.gone()
            } else {
                getBinding<GradeItemBinding>().itemGradeRoot.show()
            }
            return@onBind false
        }

        val targetRecy = findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!
        targetRecy.grid(4)
        targetRecy.divider(5f)
        targetRecy.setup {
            addType<Grade>(R.layout.grade_item)
        }.onBind {
            if ((model as Grade).star == -1) {
                getBinding<GradeItemBinding>().itemGradeRoot.gone()
            } else {
                getBinding<GradeItemBinding>().itemGradeRoot.show()
            }
            return@onBind false
        }

        findViewById<MyRecyclerView>(R.id.bottom_grade_current_recy)!!.bindAdapter().onClick(R.id.item_grade_root) {
            val grade = model as Grade
            // Keeps the list's own Grade object, so selectStart written on confirm lands on that
            // model.
            currentGrade = grade
            findViewById<TextView>(R.id.bottom_grade_current_star)!!.text = grade.duanwei_name
            findViewById<MyRecyclerView>(R.id.bottom_grade_current_recy)!!.gone()
            findViewById<RelativeLayout>(R.id.bottom_grade_current_start_rl)!!.show()
            findViewById<SimpleRatingBar>(R.id.bottom_grade_current_rating)!!.numberOfStars =
                grade.star

            // When isQT is true the current bar starts at 1 star, and its change listener below
            // keeps it from dropping to 0.
            if (isQT()) {
                findViewById<SimpleRatingBar>(R.id.bottom_grade_current_rating)!!.rating = 1f
            } else {
                findViewById<SimpleRatingBar>(R.id.bottom_grade_current_rating)!!.rating = 0f
            }
            // After addGap the last group takes the final 4 slots if it had at most 4 entries, so
            // this is the first cell of that group; with 12 models, position 8 matches. Stars for
            // that pick are then typed in rather than rated.
            if (adapterPosition == gradeList.size - 4) {
                currentWz = true
                findViewById<LinearLayout>(R.id.bottom_grade_current_rating_input_ll)!!.show()
                findViewById<SimpleRatingBar>(R.id.bottom_grade_current_rating)!!.invisible()
            } else {
                currentWz = false
                findViewById<SimpleRatingBar>(R.id.bottom_grade_current_rating)!!.show()
                findViewById<LinearLayout>(R.id.bottom_grade_current_rating_input_ll)!!.gone()
            }
            // Reports the picked current grade's id to the listener on every current pick.
            gradeListener?.onTarget(grade.id)
        }
        findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!.bindAdapter().onClick(R.id.item_grade_root) {
            val cList = findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!.bindAdapter().models as List<Grade>
            val grade = model as Grade
            // Builds a copy of the tapped grade, so selectStart set on confirm leaves the target
            // grid's model unchanged.
            targetGrade = Grade()
            targetGrade?.duanwei_name = grade.duanwei_name
            targetGrade?.id = grade.id
            targetGrade?.selectStart = grade.selectStart
            targetGrade?.star = grade.star
            findViewById<TextView>(R.id.bottom_grade_target_star)!!.text = grade.duanwei_name
            findViewById<SimpleRatingBar>(R.id.bottom_grade_target_rating)!!.numberOfStars =
                grade.star
            findViewById<SimpleRatingBar>(R.id.bottom_grade_target_rating)!!.rating = 1f
            findViewById<LinearLayout>(R.id.bottom_grade_target_ll)!!.show()
            findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!.gone()
            // Same last-group test as the current grid, measured against the target grid's own
            // models instead of gradeList.
            if (adapterPosition == cList.size - 4) {
                targetWz = true
                findViewById<LinearLayout>(R.id.bottom_grade_target_rating_input_ll)!!.show()
                findViewById<SimpleRatingBar>(R.id.bottom_grade_target_rating)!!.invisible()
            } else {
                targetWz = false
                findViewById<LinearLayout>(R.id.bottom_grade_target_rating_input_ll)!!.gone()
                findViewById<SimpleRatingBar>(R.id.bottom_grade_target_rating)!!.show()
            }
        }
        findViewById<TextView>(R.id.bottom_grade_target_star)!!.setOnClickListener {
            targetGrade = null
            findViewById<LinearLayout>(R.id.bottom_grade_target_ll)!!.gone()
            findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!.show()
        }
        // Clearing the current pick also clears the target pick and shows both grids again, so
        // both selections restart.
        findViewById<TextView>(R.id.bottom_grade_current_star)!!.setOnClickListener {
            currentGrade = null
            targetGrade = null
            findViewById<MyRecyclerView>(R.id.bottom_grade_current_recy)!!.show()
            findViewById<RelativeLayout>(R.id.bottom_grade_current_start_rl)!!.gone()
            findViewById<LinearLayout>(R.id.bottom_grade_target_ll)!!.gone()
            findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!.show()
        }
        // Does the same reset as tapping the current name. Typed star counts are not cleared.
        findViewById<TextView>(R.id.bottom_grade_reset)!!.setOnClickListener {
            currentGrade = null
            targetGrade = null
            findViewById<MyRecyclerView>(R.id.bottom_grade_current_recy)!!.show()
            findViewById<RelativeLayout>(R.id.bottom_grade_current_start_rl)!!.gone()
            findViewById<LinearLayout>(R.id.bottom_grade_target_ll)!!.gone()
            findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!.show()
        }
        // Only while isQT is true is a 0 rating pushed back to 1. Otherwise the current bar may
        // rest at 0.
        findViewById<SimpleRatingBar>(R.id.bottom_grade_current_rating)!!.setOnRatingBarChangeListener { bar, _, _ ->
            if (isQT()) {
                if (bar.rating == 0f) {
                    bar.rating = 1f
                }
            }
        }
        // The target bar never stays at 0, so a rated target always has at least one star.
        findViewById<SimpleRatingBar>(R.id.bottom_grade_target_rating)!!.setOnRatingBarChangeListener { bar, _, _ ->
            if (bar.rating == 0f) {
                bar.rating = 1f
            }
        }
    }

    /**
     * Both picks are null until an item is tapped. The two Wz flags record whether each pick uses
     * the typed input instead of the rating bar.
     */
    var targetGrade: Grade? = null
    var currentGrade: Grade? = null
    var currentWz = false
    var targetWz = false

    /**
     * Appends to gradeList without clearing it, then regroups the whole list. A null argument
     * leaves the grid untouched.
     */
    override fun setData(ll: ArrayList<Grade>?) {
        ll?.let {
            gradeList.addAll(ll)
            addGap(gradeList)
            val recy = findViewById<MyRecyclerView>(R.id.bottom_grade_current_recy)!!
            recy.bindAdapter().models = gradeList
        }
    }

    /**
     * Unlike setData, a null list throws here. The list is padded in place and handed to the grid
     * as is.
     */
    fun setTargetData(ll: ArrayList<Grade>?) {
        addGap(ll!!)
        val recy = findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!
        recy.bindAdapter().models = ll
    }

    /**
     * Groups grades by their name without the last character and pads each group
     * with placeholder grades up to 4 entries (or 8 for larger groups).
     */
    fun addGap(list: ArrayList<Grade>) {
        // mutableMapOf keeps insertion order, so groups come out in the order their first grade
        // appeared. Names that are null share the null key.
        val map = mutableMapOf<String?, ArrayList<Grade>>()
        for (grade in list) {
            // Drops the last character, so names differing only in the final character share a
            // group.
            val key = grade.duanwei_name?.dropLast(1)
            if (!map.containsKey(key)) {
                map[key] = arrayListOf()
            }
            map[key]?.add(grade)
        }
        list.clear()
        for (mutableEntry in map) {
            val size = mutableEntry.value.size
            // Example: a group of 3 gets 1 placeholder, giving 4. A group of 5 gets 3, giving 8. A
            // group over 8 gets none, because repeat with a negative count does nothing.
            if (size <= 4) {
                repeat(4 - size) {
                    mutableEntry.value.add(Grade(-1))
                }
            } else {
                repeat(8 - size) {
                    mutableEntry.value.add(Grade(-1))
                }
            }

            list.addAll(mutableEntry.value)
        }
    }

    /**
     * True only when a current grade is picked and its name contains the given text. A null name
     * yields false.
     */
    fun isQT(): Boolean {
        return currentGrade?.duanwei_name?.contains("青铜3") == true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun setOkListener(click: (GradeParent, Grade?, Grade?) -> Unit) {

        // The click does nothing but log while either pick is missing.
        findViewById<TextView>(R.id.bottom_grade_ok)!!.setOnClickListener {
            if (currentGrade == null || targetGrade == null) {
                LogUtil.log("选择段位 $currentGrade $targetGrade")
                return@setOnClickListener
            }
            if (currentWz) {
                val selectStart =
                    findViewById<EditText>(R.id.bottom_grade_current_rating_input_edt)!!.text.toString()
                // Non-numeric or empty input counts as 0 and is rejected with a toast. selectStart
                // is written before the check, so it keeps 0 on rejection.
                currentGrade?.selectStart = selectStart.toIntOrNull() ?: 0
                if ((selectStart.toIntOrNull() ?: 0) == 0) {
                    ToastUtil.show(ctx, "王者段位最低选择一颗星")
                    return@setOnClickListener
                }
            } else {
                // toInt truncates, so a rating of 2.5 stores 2.
                currentGrade?.selectStart =
                    findViewById<SimpleRatingBar>(R.id.bottom_grade_current_rating)!!.rating.toInt()
            }

            if (targetWz) {
                val selectStart =
                    findViewById<EditText>(R.id.bottom_grade_target_rating_input_edt)!!.text.toString()
                targetGrade?.selectStart = selectStart.toIntOrNull() ?: 0
                if ((selectStart.toIntOrNull() ?: 0) == 0) {
                    ToastUtil.show(ctx, "王者段位最低选择一颗星")
                    return@setOnClickListener
                }
            } else {
                targetGrade?.selectStart =
                    findViewById<SimpleRatingBar>(R.id.bottom_grade_target_rating)!!.rating.toInt()
            }
            // Grades with equal names are compared by stars. Example: current 3 and target 3 is
            // rejected, current 2 and target 3 passes. Different names skip this check.
            if (currentGrade?.duanwei_name?.equals(targetGrade?.duanwei_name) == true) {
                if ((currentGrade?.selectStart ?: 0) >= (targetGrade?.selectStart ?: 0)) {
                    ToastUtil.show(ctx, "目标段位必须大于初始段位")
                    return@setOnClickListener
                }
            }
            // Passes this sheet with both picks and then closes it, so the callback runs before
            // dismiss.
            click.invoke(this@GradeWZSheet, currentGrade, targetGrade)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException unless the dialog was built with an Activity context.
        val activity = ctx as Activity
        val f = findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val mBehaviour = BottomSheetBehavior.from(f!!)
        // The peek height and the root view's height both use 80% of screen height, so on a 2000
        // px screen both are 1600.
        mBehaviour.peekHeight = (activity.screenHeight * 0.8).toInt()
        val lp = findViewById<RelativeLayout>(R.id.bottom_grade_root)!!.layoutParams as ViewGroup.MarginLayoutParams
        lp.height = (activity.screenHeight * 0.8).toInt()
        findViewById<RelativeLayout>(R.id.bottom_grade_root)!!.layoutParams = lp

    }
}
