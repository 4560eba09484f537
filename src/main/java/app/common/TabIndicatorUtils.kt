/*
 * Builds a MagicIndicator tab strip bound to a ViewPager. A CommonNavigator adapter creates one
 * TabTitleView per string in tabs and a line indicator under the selected title. Tapping a title
 * moves the pager to that index. The size and colors lists go unchanged to every TabTitleView.
 * tabSize picks between a content-wide indicator and a fixed one. dividerWidth sets the gap
 * between titles through a drawable used only for its width.
 */
package app.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.velvovan.gameservice.R
import com.velvovan.gameservice.view.TabTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

fun MagicIndicator.setupTabTitles(ctx: Context,
                                              vp: ViewPager,
                                              tabs:ArrayList<String>,
                                              size:ArrayList<Float> = arrayListOf(14f,18f),
                                              colors:ArrayList<Int> = arrayListOf<Int>(ctx.resources.getColor(R.color.gray_5C5C5C),ctx.resources.getColor(R.color.purple_66539D)),
                                              indicatorColor: Int = ctx.resources.getColor(R.color.yellow_FFD72E),
                                              dividerWidth:Int = 0,
                                              adjustMode:Boolean=false,
                                              tabSize:ArrayList<Float>?=null) {

    val commonNavigator = CommonNavigator(ctx)
    // Binding makes the indicator follow the ViewPager's page scrolls and selection.
    ViewPagerHelper.bind(this, vp)
    commonNavigator.setAdjustMode(adjustMode)
    commonNavigator.setSkimOver(true)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return tabs.size
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            if(tabSize == null){
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            }else{
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = tabSize[0]
                // Height is set only when the list has exactly two entries. With one entry, or
                // three or more, the indicator's own height is kept.
                if(tabSize.size == 2)
                    indicator.lineHeight = tabSize[1]
            }
            indicator.setColors(indicatorColor)
            return indicator
        }

        override fun getTitleView(context: Context, i: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = TabTitleView(context,size,colors)
            colorTransitionPagerTitleView.text = tabs[i]
            // The click handler captures this title's index i, so each title jumps to its own
            // page.
            colorTransitionPagerTitleView.setOnClickListener { vp.setCurrentItem(i) }
            return colorTransitionPagerTitleView
        }
    }
    this.navigator = commonNavigator

    val titleContainer = commonNavigator.titleContainer
    // SHOW_DIVIDER_MIDDLE places dividers only between titles, never before the first or after the
    // last.
    titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

    titleContainer.dividerDrawable = object : ColorDrawable() {
        // Only the width of this drawable matters. The default dividerWidth of 0 leaves no gap
        // between titles.
        override fun getIntrinsicWidth(): Int {
            return dividerWidth
        }
    }
}
