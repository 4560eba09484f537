/*
 * Builds a tabbed screen: a ViewPager holding four AlriLixRepFragment pages created with arguments
 * 1 to 4, and a MagicIndicator bound to that pager with the four titles. Page order and title
 * order must match, because the indicator labels pages by position.
 */
package app.alrilix.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.common.setupTabTitles
import app.home.HomePagerAdapter
import com.velvovan.gameservice.R
import com.velvovan.gameservice.view.HeaderBar
import net.lucode.hackware.magicindicator.MagicIndicator

class AlriLixTabsFragment : Hilt_AlriLixTabsFragment() {

    /**
     * The title at index i labels the page created with newInstance(i + 1) below.
     */
    private val titles = arrayListOf("我的商品", "已兑换", "已回收", "已到期")

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        super.initViews(rootView, savedInstanceState)

        com.jaeger.library.StatusBarUtil.setLightMode(mActivity)
        requireView().findViewById<HeaderBar>(R.id.alrilix_rep_header).back(mActivity)
        mActivity.window.navigationBarColor = resources.getColor(R.color.prim_24)

        // With four pages and a limit of 2, pages up to two away from the current one stay alive,
        // so from the first tab the last page can still be destroyed.
        requireView().findViewById<ViewPager>(R.id.alrilix_vp).offscreenPageLimit = 2
        requireView().findViewById<ViewPager>(R.id.alrilix_vp).adapter =
            HomePagerAdapter(
                arrayListOf<Fragment>(
                    AlriLixRepFragment.newInstance(1),
                    AlriLixRepFragment.newInstance(2),
                    AlriLixRepFragment.newInstance(3),
                    AlriLixRepFragment.newInstance(4)
                ), childFragmentManager
            )

        requireView().findViewById<MagicIndicator>(R.id.alrilix_tab)
            .setupTabTitles(
                mActivity, requireView().findViewById<ViewPager>(R.id.alrilix_vp), titles,
                size = arrayListOf(12f, 14f),
                colors = arrayListOf(
                    Color.parseColor("#A3ABCC"), resources.getColor(R.color.white)
                ), adjustMode = true, tabSize = arrayListOf(0f, 0f)
            )

    }

    override fun getLayoutId(): Int {
        return R.layout.frag_tabs_alrilix
    }

}
