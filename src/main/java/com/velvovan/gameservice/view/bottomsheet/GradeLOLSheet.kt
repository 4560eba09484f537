/*
 * Shows a bottom-sheet dialog where the user picks a current grade and a target grade from two
 * four-column grids. setData fills the current grid and setTargetData fills the target grid, and
 * both pass through addGap so each name group fills whole rows. Padding entries with star -1 are
 * hidden. Tapping a grid item records that grade, swaps the grid for a label showing its name, and
 * for the current grid passes the id to the grade listener. Tapping a label or reset clears the
 * choices, and the OK button set by setOkListener only acts once both grades are chosen.
 */
package com.velvovan.gameservice.view.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding2.GradeItemBinding
import app.common.screenHeight
import app.LogUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Grade
import com.velvovan.gameservice.listener.GradeListener
import com.velvovan.gameservice.view.MyRecyclerView
import common.ui.ViewUtils
import app.recycler.RecyclerViewUtils
import app.recycler.setNewData as submitList
import app.recycler.onChildClick

/**
 * ctx must be an Activity, because onCreate casts it to one.
 */
class GradeLOLSheet(var ctx:Context): BottomSheetDialog(ctx,R.style.BottomSheetDialogTheme),GradeParent{

    /**
     * Set by a tap in the current grid and cleared by the current label or reset; OK needs it
     * non-null.
     */
    var currentGrade:Grade? = null
    /**
     * Set by a tap in the target grid and cleared by either label or reset.
     */
    var targetGrade:Grade? = null
    private var gradeListener:GradeListener? = null

    fun setGradeListener(gradeListener: GradeListener) {
        this.gradeListener = gradeListener
    }

    /**
     * Backs the current grid; setData appends to it and then pads it in place.
     */
    var gradeList:ArrayList<Grade> = arrayListOf()

    init {
        setContentView(R.layout.grade_sheet)
        val currentRecy = findViewById<MyRecyclerView>(R.id.bottom_grade_current_recy)!!
        RecyclerViewUtils.grid(currentRecy,4)
        RecyclerViewUtils.spacing(currentRecy,5f)
        RecyclerViewUtils.setup(currentRecy){
            addType<Grade>(R.layout.grade_item)
        }.onBind {
            val model = getModel<Grade>()
            val binding = getBinding<GradeItemBinding>()
            // Placeholders from addGap carry star -1 and are hidden, so only real grades show.
            if(model.star == -1){
                ViewUtils.gone(binding.itemGradeRoot)
            }else{
                ViewUtils.show(binding.itemGradeRoot)
            }
            false
        }
        val targetRecy = findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!
        RecyclerViewUtils.grid(targetRecy,4)
        RecyclerViewUtils.spacing(targetRecy,5f)
        RecyclerViewUtils.setup(targetRecy){
            addType<Grade>(R.layout.grade_item)
        }.onBind {
            val model = getModel<Grade>()
            val binding = getBinding<GradeItemBinding>()
            if(model.star == -1){
                ViewUtils.gone(binding.itemGradeRoot)
            }else{
                ViewUtils.show(binding.itemGradeRoot)
            }
            false
        }


        RecyclerViewUtils.config(currentRecy)
            .onChildClick(R.id.item_grade_root) {
                val model = getModel<Grade>()
                currentGrade = model
                findViewById<TextView>(R.id.bottom_grade_current_star)!!.setText(model.duanwei_name)
                // The grid collapses into the label row until the label or reset brings it back.
                ViewUtils.gone(findViewById<MyRecyclerView>(R.id.bottom_grade_current_recy)!!)
                ViewUtils.show(findViewById<RelativeLayout>(R.id.bottom_grade_current_start_rl)!!)
                // The listener gets only the id of the chosen current grade.
                gradeListener?.onTarget(model.id)
            }
        RecyclerViewUtils.config(targetRecy)
            .onChildClick(R.id.item_grade_root) {
                RecyclerViewUtils.config(findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!).models as List<Grade>
                val model = getModel<Grade>()
                targetGrade = model
                findViewById<TextView>(R.id.bottom_grade_target_star)!!.setText(model.duanwei_name)
                ViewUtils.show(findViewById<LinearLayout>(R.id.bottom_grade_target_ll)!!)
                ViewUtils.gone(findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!)
            }
        findViewById<TextView>(R.id.bottom_grade_target_star)!!.setOnClickListener {
            targetGrade = null
            ViewUtils.gone(findViewById<LinearLayout>(R.id.bottom_grade_target_ll)!!)
            ViewUtils.show(findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!)
        }
        // Clearing the current grade also clears the target and restores both grids, the same as
        // reset.
        findViewById<TextView>(R.id.bottom_grade_current_star)!!.setOnClickListener {
            currentGrade = null
            targetGrade = null
            ViewUtils.show(findViewById<MyRecyclerView>(R.id.bottom_grade_current_recy)!!)
            ViewUtils.gone(findViewById<RelativeLayout>(R.id.bottom_grade_current_start_rl)!!)
            ViewUtils.gone(findViewById<LinearLayout>(R.id.bottom_grade_target_ll)!!)
            ViewUtils.show(findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!)
        }
        findViewById<TextView>(R.id.bottom_grade_reset)!!.setOnClickListener {
            currentGrade = null
            targetGrade = null
            ViewUtils.show(findViewById<MyRecyclerView>(R.id.bottom_grade_current_recy)!!)
            ViewUtils.gone(findViewById<RelativeLayout>(R.id.bottom_grade_current_start_rl)!!)
            ViewUtils.gone(findViewById<LinearLayout>(R.id.bottom_grade_target_ll)!!)
            ViewUtils.show(findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!)
        }
    }

    // Groups grades by name without its last character and pads each group with placeholders to 4 or 8 entries
    fun addGap(list:ArrayList<Grade>){
        // Grades whose names differ only in the last character share a key, and all null names
        // share one key; groupBy keeps keys in first-seen order.
        val groupBy = list.groupBy {
            it.duanwei_name?.dropLast(1)
        }
        // Clearing is possible because groupBy has already copied the items into its own lists.
        list.clear()
        for(entity in groupBy){
            val size = entity.value.size
            // A group of 3 pads to 4 with 1 placeholder, and a group of 6 pads to 8 with 2. A
            // group of 4 gives the empty range 1..0 and adds nothing. A group of 9 gives 1..-1, so
            // it stays at 9 entries.
            val count:Int = if(size <= 4){
                4
            }else{
                8
            }
            for(i in 1..count-size){
                (entity.value as ArrayList<Grade>).add(Grade(-1))
            }
            list.addAll(entity.value)
        }
    }

    /**
     * Material's bottom-sheet container and the layout root are both sized to 80% of the screen
     * height; for example, 2000 px gives 1600.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if ctx is not an Activity.
        val activity = ctx as Activity
        val view = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behaviorMe = BottomSheetBehavior.from(view!!)
        behaviorMe.peekHeight = (activity.screenHeight*0.8).toInt()

        val bottomRLP = findViewById<RelativeLayout>(R.id.bottom_grade_root)
        val layoutParams = bottomRLP!!.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height = (activity.screenHeight*0.8).toInt()
        findViewById<RelativeLayout>(R.id.bottom_grade_root)!!.layoutParams = layoutParams
    }

    /**
     * Null input does nothing. Otherwise the grades are appended to gradeList, padded, and shown
     * in the current grid.
     */
    override fun setData(it: ArrayList<Grade>?){
        it?.let {
            this.gradeList.addAll(it)
            addGap(this.gradeList)
            RecyclerViewUtils.config(findViewById<MyRecyclerView>(R.id.bottom_grade_current_recy)!!)
                .submitList(gradeList)
        }
    }

    override fun setOkListener(click: (GradeParent,Grade?, Grade?) -> Unit){
        // Calling this again replaces the earlier OK handler.
        findViewById<TextView>(R.id.bottom_grade_ok)!!.setOnClickListener {
            // If either grade is missing, the tap is only logged and the sheet stays open.
            if(currentGrade == null || targetGrade == null){
                LogUtil.log("选择段位 ${currentGrade} ${targetGrade}")
            }else{
                currentGrade?.let { it1 ->
                    targetGrade?.let { it2 ->
                        click(this,it1,it2)
                        dismiss()
                    }
                }
            }
        }
    }

    fun setTargetData(it: ArrayList<Grade>?) {
        // Throws on null. The caller's list is padded in place and shown in the target grid
        // without being stored in a field.
        addGap(it!!)
        RecyclerViewUtils.config(findViewById<MyRecyclerView>(R.id.bottom_grade_target_recy)!!)
            .submitList(it)
    }

}
