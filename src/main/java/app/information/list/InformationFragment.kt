/*
 * Shows a tab strip over a four-page pager of list pages, each page built with its own argument.
 * It also shows a row of hot categories loaded from the view model. Tapping a hot category passes
 * its id to every page and shows its name in a label. Tapping that label passes 0 to every page.
 * Both click handlers reach the pages through the shared fragments list and the name-to-id map
 * that the loaded categories fill.
 */
package app.information.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.common.addOffsetListener
import app.common.handleNormalState
import app.databinding2.TabPageBinding
import app.home.HomePagerAdapter
import com.galvivex.kbase.mvp.BaseViewImpl
import com.galvivex.view.vg.FlowLayout
import com.velvovan.gameservice.R
import com.velvovan.gameservice.engine.information.InformationViewModel
import com.velvovan.gameservice.view.TabTitleView
import common.ui.ViewUtils
import kotlinx.android.synthetic.main.fragment_information.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class InformationFragment : HiltBindingFragmentWithLock<TabPageBinding>(), BaseViewImpl {
    val viewModel: InformationViewModel by viewModels()
    /**
     * Index i titles pager page i, so this list must stay the same length and order as fragments.
     */
    private val tabTitles = arrayListOf("全部", "资讯", "攻略", "教学")
    /**
     * Built as a LinkedHashMap, so keys come back in insertion order even though the declared type
     * is HashMap. It is read back by title when a hot item is tapped.
     */
    val categoryMap: HashMap<String, Int> = LinkedHashMap()
    /**
     * The click handlers cast every entry to InformationListFragment, so only that type may be
     * stored here. initViews may swap entries for restored instances.
     */
    val fragments: MutableList<Fragment> = mutableListOf(
        InformationListFragment.newInstance(-1),
        InformationListFragment.newInstance(20),
        InformationListFragment.newInstance(21),
        InformationListFragment.newInstance(26)
    )

    override fun initEvents() {
        super.initEvents()
        viewModel.loadCategories()
        viewModel.categoryData.observe(this) {
            // Only the success branch is handled. Null data leaves the current items and
            // visibility unchanged.
            handleNormalState(
                it,
                onSuccess = {
                    if (it != null) {
                        ViewUtils.show(information_hot_ll)
                        // Cleared first so a reload drops names no longer returned.
                        categoryMap.clear()
                        for (category in it) {
                            // A repeated cat_name overwrites the earlier id. The map keeps
                            // insertion order, so the keys passed on below follow the list order.
                            categoryMap[category.cat_name] = category.id
                        }
                        // The keys are copied into a new list, then rebuild redraws the layout
                        // from it.
                        information_hot.setItems(categoryMap.keys.toMutableList())
                        information_hot.rebuild()
                    }
                },
            )
        }
    }

    override fun initData() {
        super.initData()
        // Switches the tab bar background as the app bar offset changes; the first and third
        // callbacks set the same drawable.
        information_appbar.addOffsetListener({
            information_tab_rl.setBackgroundResource(R.drawable.corner_arc_bg)
        }, {
            information_tab_rl.setBackgroundResource(R.drawable.corner_logo_2_bg)
        }, {
            information_tab_rl.setBackgroundResource(R.drawable.corner_arc_bg)
        })

        // Sends 0 to every page and hides the label again.
        information_category.setOnClickListener {
            for(f in fragments) {
                (f as InformationListFragment).updatePage(0)
                ViewUtils.gone(information_category)
            }
        }

        // Filters every list page by the tapped hot category
        information_hot.setFlowListener(object : FlowLayout.OnFlowClickListener {
            override fun onClick(title: String, id: Int) {
                // Null when the tapped title is absent from the map, and that null is passed on to
                // every page.
                val fragmentId = categoryMap[title]
                ViewUtils.show(information_category)
                information_category_tv.text = title
                for(f in fragments) {
                    (f as InformationListFragment).updatePage(fragmentId)
                }
            }
        })
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // With four pages, a limit of 3 keeps every page retained from any selected position.
        information_vp.offscreenPageLimit = 3
        // After a restore the pager shows the pages its manager kept, so the list points at those.
        for (i in fragments.indices) childFragmentManager.findFragmentByTag("android:switcher:${R.id.information_vp}:$i")?.let { fragments[i] = it }
        information_vp.adapter = HomePagerAdapter(fragments, childFragmentManager)

        val navigator = CommonNavigator(getAppActivity())
        // Ties the tab strip to pager scrolling and selection, so swipes move the indicator.
        ViewPagerHelper.bind(information_tab, information_vp)
        navigator.isSkimOver = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Drives the tab count, so it must match the number of pager pages.
                return tabTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // Indicator width follows the title content rather than the full tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(resources.getColor(R.color.colorPrimary))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView = TabTitleView(context)
                titleView.text = tabTitles[index].toString()
                titleView.setOnClickListener {
                    // Selecting the page here also moves the indicator through the binding above.
                    information_vp.currentItem = index
                }
                return titleView
            }
        }
        // Set after the adapter so the strip can build its titles.
        information_tab.navigator = navigator
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_information
    }

    /**
     * Only calls super; nothing extra is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
