/*
 * A filter panel for a goods list. It inflates a layout holding four lists (category, tag groups,
 * sort, price), two checkboxes and reset/confirm buttons. Category, sort and price are
 * single-choice grids that share refreshCheck, which clears every check flag and then marks one
 * id. Selected tag ids are kept in tagsMap by group name and read back when each group row binds.
 * Callers fill the lists through setCategory, setSort and setTags. Confirm collects the checked
 * state and passes it to the listener; reset restores the defaults and calls onReset.
 */
package com.velvovan.gameservice.view.filtrate

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.GameTagPage
import app.databinding2.GameTagBinding
import com.velvovan.gameservice.view.MyRecyclerView
import common.ui.gone
import common.ui.show
import common.ui.ViewUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import app.ui.decoration.SpaceItemDecoration
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.common.addGridDivider

class GoodsFiltrateView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet):FrameLayout(ctx,attrs){
    /**
     * Stays null until setFiltrateListener is called; every callback uses a safe call, so clicks
     * before then change only the local state.
     */
    private var filtrateListener:GoodsFiltrateListener ?=null

    fun setFiltrateListener(filtrateListener: GoodsFiltrateListener) {
        this.filtrateListener = filtrateListener
    }
    var tagsMap: HashMap<String,HashSet<Int>> = HashMap()
    init {
        // Inflates into this view, so every findViewById below searches this layout.
        LayoutInflater.from(ctx).inflate(R.layout.view_game_filtrate,this)
        //游戏类型
        findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy).run {
            grid(3)
            addGridDivider(3f)
            setup{
                addType<BasicBean>(R.layout.recy_item_basic_check_type)
            }
            bindingAdapter.onClick(R.id.mBox){
                var item=getModel<BasicBean>()
                // Clicking the category that is already checked does nothing, so one category
                // stays selected and the listener is not called again for it.
                if(item.check)return@onClick
                refreshCheck(findViewById(R.id.view_filtrate_category_recy),item.id)
                filtrateListener?.onRequestTag(item)
            }
        }
        //游戏标签
        findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy).run {
            linear()
            setup{
                addType<GameTagPage>(R.layout.recy_item_game_tag)
            }.onBind {
                val item=getModel<GameTagPage>()
                val binding=getBinding<GameTagBinding>()
                binding.itemViewFiltrateTagRecy.run {
                    grid(3)
                    setup{
                        addType<BasicBean>(R.layout.recy_item_basic_check_type)
                    }
                    val items= mutableListOf<BasicBean>()
                    item.c_data.forEach {
                       // The check state comes from tagsMap, not from the old beans, so selections
                       // survive row recycling; for example, if group "A" maps to {7}, only the
                       // child with id 7 binds as checked.
                       items.add(BasicBean(it.tag_name,tagsMap[item.tag_name]?.contains(it.id)==true,it.id))
                    }
                    // Recycled rows bind again, and without this guard each bind would stack
                    // another spacing decoration.
                    if (itemDecorationCount==0) {
                        binding.itemViewFiltrateTagRecy.addItemDecoration(SpaceItemDecoration(3f))
                    }
                    bindingAdapter.models = items
                    bindingAdapter.onClick(R.id.mBox){
                        var bean=getModel<BasicBean>()
                        val hashSet=tagsMap[item.tag_name]
                        // Clicking a checked tag removes it, which leaves the group with no
                        // selection.
                        if(bean.check){
                            hashSet?.remove(bean.id)
                            bean.check=false
                        }else{
                            // If the group already has a selection, every flag and the set are
                            // cleared and only the clicked id is kept; for example, {3} becomes
                            // {5} after clicking 5. The early return skips the second notify,
                            // because one has already been done here.
                            if(hashSet!!.size>0){
                                val items=binding.itemViewFiltrateTagRecy.bindingAdapter.models as ArrayList<BasicBean>
                                hashSet.clear()
                                items.forEach {
                                    it.check=false
                                }
                                hashSet.add(bean.id)
                                bean.check=true
                                binding.itemViewFiltrateTagRecy.bindingAdapter.notifyDataSetChanged()
                                return@onClick
                            }else{
                                hashSet?.add(bean.id)
                                bean.check=true
                            }
                        }
                        binding.itemViewFiltrateTagRecy.bindingAdapter.notifyDataSetChanged()
                    }
                }
                false
            }
        }

        //排序
        findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy).run {
            grid(3)
            addGridDivider(3f)
            setup{
                addType<BasicBean>(R.layout.recy_item_basic_check_type)
            }
            bindingAdapter.onClick(R.id.mBox){
                var item=getModel<BasicBean>()
                // Same single-choice rule as the category list, but the listener is not told.
                if(item.check)return@onClick
                refreshCheck(findViewById(R.id.view_filtrate_sort_recy),item.id)
            }
        }

        //价格区间
        findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy).run {
            grid(3)
            addGridDivider(3f)
            setup{
                addType<BasicBean>(R.layout.recy_item_basic_check_type)
            }
            bindingAdapter.onClick(R.id.mBox){
                if(!getModel<BasicBean>().check){
                    refreshCheck(findViewById(R.id.view_filtrate_price_recy),getModel<BasicBean>().id)
                }
            }
            // Default price ranges. The entry with id 0 starts checked, and reset returns to it.
            bindingAdapter.models = arrayListOf(BasicBean("全部",true, 0),
                    BasicBean("1-50",false, 1),
                    BasicBean("50-100",false, 2),
                    BasicBean("100-200",false, 3),
                    BasicBean("200-500",false, 4),
                    BasicBean("500以上",false, 5))
        }

        //重置
        findViewById<TextView>(R.id.view_filtrate_reset).setOnClickListener{
            // Clears every tag selection and hides the tag list. It shows again only after
            // setTags.
            tagsMap.clear()
            findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy).run {
                gone()
            }
            findViewById<CheckBox>(R.id.view_filtrate_activity_time).run {
                ViewUtils.uncheck(this)
            }
            findViewById<CheckBox>(R.id.view_filtrate_activity_new).run {
                ViewUtils.uncheck(this)
            }
            findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy).run {
                // Category reset leaves nothing checked, whereas sort resets to id -1 and price
                // resets to id 0.
                val items=this.bindingAdapter.models as ArrayList<BasicBean>?
                items?.forEach {
                    it.check=false
                }
                this.bindingAdapter.notifyDataSetChanged()
            }
            findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy).run {
                val items=this.bindingAdapter.models as ArrayList<BasicBean>
                items.forEach {
                    it.check= it.id == -1
                }
                this.bindingAdapter.notifyDataSetChanged()
            }
            findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy).run {
                val items=this.bindingAdapter.models as ArrayList<BasicBean>
                items.forEach {
                    it.check= it.id == 0
                }
                this.bindingAdapter.notifyDataSetChanged()
            }
            filtrateListener?.onReset()
        }
        //确定
        findViewById<TextView>(R.id.view_filtrate_ok).setOnClickListener{
            var isActivity=findViewById<CheckBox>(R.id.view_filtrate_activity_time).isChecked
            var isNew=findViewById<CheckBox>(R.id.view_filtrate_activity_new).isChecked
            // Null when no category is checked or when the category list has no models.
            var bean_category=findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy).run {
                val items=this.bindingAdapter.models as ArrayList<BasicBean>?
                items?.firstOrNull { it.check }
            }

            // Joins the tag ids of all groups with commas, for example {"A":{3},"B":{8}} gives
            // "3,8". The order follows HashMap iteration, not the order on screen.
            var tags= StringBuilder()
            tagsMap.entries.forEach {  items->
                items.value.forEach {
                    tags.append(it).append(",")
                }
            }
            // Drops the trailing comma. The value is null when no tag is selected.
            var tagsStr=if(!TextUtils.isEmpty(tags))tags.toString().substring(0, tags.length-1)else null
            var bean_sort=findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy).run {
                val items=this.bindingAdapter.models as ArrayList<BasicBean>
                items.firstOrNull { it.check }
            }
            var bean_price=findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy).run {
                val items=this.bindingAdapter.models as ArrayList<BasicBean>
                items.firstOrNull { it.check }
            }
            // The sort and price beans are null if no item in that list is checked.
            filtrateListener?.onFiltrate(isActivity,isNew,bean_category,tagsStr,bean_sort,bean_price)
        }
    }
    /**
     * Clears all flags and then checks the item whose id matches. If no id matches, nothing stays
     * checked. Does nothing when the list has no models.
     */
    fun refreshCheck(recy:RecyclerView,id:Int){
        recy.run {
            if(this.bindingAdapter.models!=null){
                val items=this.bindingAdapter.models as ArrayList<BasicBean>
                items.forEach {
                    it.check=false
                }
                items.firstOrNull { it.id == id }?.check = true
                this.bindingAdapter.notifyDataSetChanged()
            }
        }
    }
    //刷新选中标记
    fun refreshGameType(game_type_id:Int){
        // Unlike refreshCheck, this reads the models without a null check and sets each flag
        // directly from the id comparison.
        findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy).run {
            val items=this.bindingAdapter.models as ArrayList<BasicBean>
            items.forEach {
                it.check = it.id==game_type_id
            }
            this.bindingAdapter.notifyDataSetChanged()
        }
    }
    fun refreshSort(id:Int){
        findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy).run {
            val items=this.bindingAdapter.models as ArrayList<BasicBean>
            items.forEach {
                it.check = it.id==id
            }
            this.bindingAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Moves the tag selection to id: each group found in tagsMap is emptied and gets id back only
     * if it contains that tag. Groups without a map entry are skipped. The list is then rebound,
     * so the nested grids recompute their flags.
     */
    fun refreshTag(id: Int){
        findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy).run {
            (this.bindingAdapter.models as List<GameTagPage>?)?.forEach { group ->
                val set=tagsMap[group.tag_name] ?: return@forEach
                set.clear()
                if(group.c_data.any { it.id == id }) set.add(id)
            }
            this.bindingAdapter.notifyDataSetChanged()
        }
    }
    //设置重置效果
    fun reset(game_type_id:Int,order:Int,is_new:Int,is_discount:Int){
        refreshCheck(findViewById(R.id.view_filtrate_category_recy),game_type_id)
        refreshCheck(findViewById(R.id.view_filtrate_sort_recy),order)
        findViewById<CheckBox>(R.id.view_filtrate_activity_new).run {
            isChecked=is_new==2
        }
        findViewById<CheckBox>(R.id.view_filtrate_activity_time).run {
            isChecked=is_discount==2
        }
    }
    //设置重置效果
    fun resetAccount(game:Int,tag:Int){
        refreshCheck(findViewById(R.id.view_filtrate_category_recy),game)
        refreshTag(tag)
    }

    /**
     * Replaces the models, so the checked state comes from the beans passed in.
     */
    fun setCategory(datas:ArrayList<BasicBean>){
        findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy).run {
            bindingAdapter.models = datas
        }
    }
    /**
     * As with setCategory, the checked state comes from the passed beans, and confirm reads the
     * first checked one.
     */
    fun setSort(sortList:ArrayList<BasicBean>){
        findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy).run {
            bindingAdapter.models = sortList
        }
    }
    fun setTags(tags:ArrayList<GameTagPage>?){
        // Clearing first stops groups from an earlier tag list from adding their ids on confirm.
        // Null hides the list and leaves the map empty.
        tagsMap.clear()
        if(tags==null){
            findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy).run {
                gone()
            }
        }else{
            tags.forEach {
               // Every group starts with an empty set, so nothing is preselected after new tags
               // arrive.
               tagsMap.put(it.tag_name.toString(), HashSet<Int>())
            }
            findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy).run {
                show()
            }
            findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy).run {
                bindingAdapter.models = tags
            }
        }
    }
    fun setTitle(text:String){
        // Changes only the category heading text.
        findViewById<TextView>(R.id.view_filtrate_category_tv).text=text
    }
}
