/*
 * Builds a filter panel of four single-choice grids (category, tag, sort, price) and two activity
 * check boxes, and reports the user's choices to a FiltrateListener. The constructor inflates the
 * layout and gives each grid three columns and one item layout. Clicking an unchecked item goes
 * through refreshCheck, which moves the check to that item's id. Category, sort and tag contents
 * are supplied later through setCategory, setSort and setTags, while the price grid is filled with
 * six fixed entries here. The reset button restores the defaults, and the confirm button collects
 * the first checked item of each grid and passes them on in one onFiltrate call.
 */
package com.velvovan.gameservice.view.filtrate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.GameTag
import com.velvovan.gameservice.view.MyRecyclerView
import app.recycler.RecyclerViewUtils
import common.ui.ViewUtils
import androidx.recyclerview.widget.RecyclerView
import app.recycler.getModels
import app.recycler.getTypePool
import app.recycler.setNewData as setModels

class FiltrateView : FrameLayout {
    /**
     * Stays null until setFiltrateListener is called, and every callback uses ?., so clicks before
     * then only change the check marks.
     */
    private var filtrateListener: FiltrateListener? = null;

    fun setFiltrateListener(filtrateListener: FiltrateListener) {
        this.filtrateListener = filtrateListener
    }
    /**
     * 构造方法
     */
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        // The layout must be inflated first, because every findViewById here and in the later
        // methods looks up ids from view_filtrate.
        LayoutInflater.from(ctx).inflate(R.layout.view_filtrate, this);

        val categoryRecy = findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy);
        // Each grid has three columns with 3f spacing, and each is wired the same way: grid,
        // divider, a single item type and a click on filtrate_basic_tv.
        RecyclerViewUtils.grid(categoryRecy, 3);
        RecyclerViewUtils.divider(categoryRecy, 3f);
        //应用
        RecyclerViewUtils.setup(categoryRecy) {
            // Every BasicBean row is bound to filtrate_basic, whatever its data, and that layout
            // holds the filtrate_basic_tv click target registered below.
            getTypePool().put(BasicBean::class.java) { _, _ ->
                R.layout.filtrate_basic;
            };
        };
        //设置子控件id
        RecyclerViewUtils.getAdapter(categoryRecy).onClick(
            R.id.filtrate_basic_tv
        ) {
            // Clicking an item that is already checked does nothing, so the user can move a choice
            // but cannot clear it; only the reset button clears it.
            val categoryBean = getModel() as BasicBean;
            if (!categoryBean.check) {
                refreshCheck(
                    findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy),
                    categoryBean.id
                );
                // The category grid is the only grid that calls the listener on click, and it does
                // so after the check has moved.
                filtrateListener?.onRequestTag(categoryBean);
            }
        };

        //标签
        val tagRecy = findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy);
        RecyclerViewUtils.grid(tagRecy, 3);
        RecyclerViewUtils.divider(tagRecy, 3f);
        //应用
        RecyclerViewUtils.setup(tagRecy) {
            getTypePool().put(BasicBean::class.java) { _, _ ->
                R.layout.filtrate_basic;
            };
        };
        //设置子控件id
        RecyclerViewUtils.getAdapter(tagRecy).onClick(
            R.id.filtrate_basic_tv
        ) {
            // Tag, sort and price clicks only move the check inside the view; their values reach
            // the listener only when the confirm button is pressed.
            val categoryBean = getModel() as BasicBean;
            if (!categoryBean.check) {
                refreshCheck(
                    findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy),
                    categoryBean.id
                );
            }
        };

        //排序标准
        val sortRecy = findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy);
        RecyclerViewUtils.grid(sortRecy, 3);
        RecyclerViewUtils.divider(sortRecy, 3f);
        //应用
        RecyclerViewUtils.setup(sortRecy) {
            getTypePool().put(BasicBean::class.java) { _, _ ->
                R.layout.filtrate_basic;
            };
        };
        //设置子控件id
        RecyclerViewUtils.getAdapter(sortRecy).onClick(
            R.id.filtrate_basic_tv
        ) {
            val categoryBean = getModel() as BasicBean;
            if (!categoryBean.check) {
                refreshCheck(
                    findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy),
                    categoryBean.id
                );
            }
        };

        //价格区间
        val priceRecy = findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy);
        RecyclerViewUtils.grid(priceRecy, 3);
        RecyclerViewUtils.divider(priceRecy, 3f);
        //应用
        RecyclerViewUtils.setup(priceRecy) {
            // Unlike the other grids, the price grid gets its entries here. Id 0 starts checked
            // and ids 1 to 5 follow, and the reset button returns to this state by checking id 0.
            getTypePool().put(BasicBean::class.java) { _, _ ->
                R.layout.filtrate_basic;
            };
        }.setModels(
            arrayListOf(
                BasicBean("全部", true, 0),
                BasicBean("1-50", id = 1),
                BasicBean("50-100", id = 2),
                BasicBean("100-200", id = 3),
                BasicBean("200-500", id = 4),
                BasicBean("500以上", id = 5)
            )
        );
        //设置子控件id
        RecyclerViewUtils.getAdapter(priceRecy).onClick(
            R.id.filtrate_basic_tv
        ) {
            val categoryBean = getModel() as BasicBean;
            if (!categoryBean.check) {
                refreshCheck(
                    findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy),
                    categoryBean.id
                );
            }
        };

        //重置
        findViewById<TextView>(R.id.view_filtrate_reset).setOnClickListener {
            //清空活动状态
            ViewUtils.uncheck(findViewById<CheckBox>(R.id.view_filtrate_activity_time));
            ViewUtils.uncheck(findViewById<CheckBox>(R.id.view_filtrate_activity_new));
            //清空分类
            (RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy))
                .getModels() as ArrayList<BasicBean>).forEach { item ->
                    item.check = false;
                }
            // With every category cleared above, confirm sends a null game type until the user
            // picks a category again.
            RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy))
                .notifyDataSetChanged();
            //排序标准
            (RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy))
                .getModels() as ArrayList<BasicBean>).forEach { item ->
                    item.check = item.id == -1;
                }
            // Sort resets to the item with id -1. If the list given to setSort has no such id, no
            // sort stays checked and confirm sends null for it.
            RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy))
                .notifyDataSetChanged();
            //价格
            (RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy))
                .getModels() as ArrayList<BasicBean>).forEach { item ->
                    item.check = item.id == 0;
                }
            RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy))
                .notifyDataSetChanged();


            // The tag grid is left as it was. The listener hears of the reset only after the
            // category, sort and price grids have been redrawn.
            filtrateListener?.onReset();
        };
        //确定
        findViewById<TextView>(R.id.view_filtrate_ok).setOnClickListener {
            //活动状态
            val isActivityTime = findViewById<CheckBox>(R.id.view_filtrate_activity_time).isChecked;
            val isActivityNew = findViewById<CheckBox>(R.id.view_filtrate_activity_new).isChecked;
            //游戏类型
            var gameType =
                RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy))
                    .getModels()?.let { models ->
                        (models as ArrayList<BasicBean>).firstOrNull { item -> item.check }
                    };
            //游戏标签
            var gameTag = RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy))
                .getModels()?.let { models ->
                    (models as ArrayList<BasicBean>).firstOrNull { item -> item.check }
                };
            //排序标准
            var sort =
                (RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy))
                    .getModels() as ArrayList<BasicBean>).firstOrNull { item -> item.check };
            //价格区间
            var price =
                (RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_price_recy))
                    .getModels() as ArrayList<BasicBean>).firstOrNull { item -> item.check };
            // firstOrNull gives one value per grid and returns null when nothing is checked.
            // Category and tag also give null while their adapters hold no models.
            filtrateListener?.onFiltrate(
                isActivityTime,
                isActivityNew,
                gameType,
                gameTag,
                sort,
                price
            );
        };
    }

    /**
     * 更新选中状态
     */
    fun refreshCheck(recy: RecyclerView, id: Int) {
        // Has no effect when the adapter has no models, for example before setCategory, setSort or
        // setTags has run.
        if (RecyclerViewUtils.getAdapter(recy).getModels() != null) {
            val list = RecyclerViewUtils.getAdapter(recy).getModels() as ArrayList<BasicBean>;
            list.forEach { item ->
                item.check = false;
            }
            // Only the first item with a matching id is checked. If no id matches, for example id
            // 7 in the six-entry price list, every item ends up unchecked.
            var bean = list.firstOrNull { item -> item.id == id };
            if (bean != null) {
                bean.check = true;
            }
            // A full redraw is used because any number of rows may have changed.
            RecyclerViewUtils.getAdapter(recy).notifyDataSetChanged();
        }
    }

    /**
     * 重置游戏类型
     */
    fun refreshGameType(id: Int) {
        (RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy))
            .getModels() as ArrayList<BasicBean>).forEach { item ->
                item.check = item.id == id;
            }
        // Unlike refreshCheck, this has no null-models check, and it checks every item whose id
        // equals id, so duplicate ids would all show as checked.
        RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy))
            .notifyDataSetChanged()
    }

    /**
     * 重置排序
     */
    fun refreshSort(id: Int) {
        (RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy))
            .getModels() as ArrayList<BasicBean>).forEach { item ->
                item.check = item.id == id;
            }
        // Works the same way as refreshGameType, applied to the sort grid.
        RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy))
            .notifyDataSetChanged()
    }

    /**
     * 重置标签
     */
    fun refreshTag(id: Int) {
        var tagRecy = findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy);
        // Delegates to refreshCheck, so the tag grid keeps at most one checked item and an unknown
        // id leaves it with none.
        refreshCheck(tagRecy, id);
    }

    /**
     * 重置参数，只重置类别与排序
     */
    fun reset(game_type_id: Int, order: Int) {
        //类别
        refreshCheck(findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy), game_type_id);
        //排序
        refreshCheck(findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy), order);
    }

    /**
     * 重置参数，只重置类别与游戏标签
     */
    fun resetAccount(game: Int, tag: Int) {
        //类别
        refreshCheck(findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy), game);
        //标签
        refreshCheck(findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy), tag);
    }

    /**
     * 设置游戏类别
     */
    fun setCategory(datas: ArrayList<BasicBean>) {
        // Replaces the category models. Nothing here sets a check, so the check values already on
        // the passed beans decide which item appears selected.
        RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_category_recy))
            .setModels(datas);
    }

    /**
     * 设置排序方式
     */
    fun setSort(sortList: java.util.ArrayList<BasicBean>) {
        // The passed beans' own check values set the first selection. The reset button later looks
        // for an entry with id -1 as the default.
        RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_sort_recy))
            .setModels(sortList);
    }

    /**
     * 设置标签
     */
    fun setTags(tags: ArrayList<GameTag>?) {
        // A null list hides the whole tag section, while an empty list keeps it visible with no
        // rows.
        if (tags == null) {
            ViewUtils.gone(findViewById<LinearLayout>(R.id.view_filtrate_tag_ll));
        } else {
            ViewUtils.show(findViewById<LinearLayout>(R.id.view_filtrate_tag_ll));
            // Each GameTag becomes a BasicBean with its tag_name as text and its id. No check
            // argument is passed, so each row shows the bean's default check state.
            var list = ArrayList<BasicBean>();
            tags?.forEach { item ->
                list.add(BasicBean(item.tag_name, id = item.id));
            }
            RecyclerViewUtils.getAdapter(findViewById<MyRecyclerView>(R.id.view_filtrate_tag_recy))
                .setModels(list);
        }
    }

    /**
     * 更改标题
     */
    fun setTitle(text: String) {
        // Only the category header text changes; the grids are left untouched.
        var textView = findViewById<TextView>(R.id.view_filtrate_category_tv);
        textView.setText(text);
    }
}
