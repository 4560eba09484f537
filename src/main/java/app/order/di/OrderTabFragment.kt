/*
 * Hosts the order lists as five tabs, each one an OrderListFragment for a single order type, and
 * covers them with a sign-in view when no user is signed in. initPager builds the pager and the
 * tabs only once, guarded by pagerInitialized, and then jumps to a page taken from the activity's
 * "page" extra. Inside a GeneralActivity it also shows a back button and draws under a transparent
 * status bar. A 202 activity result forces the pager to be rebuilt and hides the sign-in view if a
 * user now exists.
 */
package app.order.di

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.common.getCurrentUser
import app.common.bindViewPager
import app.databinding2.NoLoginTabBinding
import app.home.HomePagerAdapter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.GeneralActivity
import com.velvovan.gameservice.bean.TabEntity
import com.velvovan.gameservice.view.NoLoginView
import app.LogUtil
import common.ui.gone
import common.ui.show
import common.statusbar.StatusBarUtils

class OrderTabFragment : OrderBaseFragment<NoLoginTabBinding>() {
    /**
     * Tab order must match the fragment list in initPager, since index i here selects the fragment
     * at index i; adding a tab means adding a fragment at the same position.
     */
    private val tabEntities = arrayListOf<CustomTabEntity>(
        TabEntity("全部"),
        TabEntity("道具"),
        TabEntity("租号"),
        TabEntity("陪玩/代练"),
        TabEntity("直充")

    )
    /**
     * Page index from the intent's "page" extra; -1 means no page was given, and the tab selection
     * is then left untouched.
     */
    private var initialPage = -1
    /**
     * initPager runs from both initViews and onActivityResult; this flag keeps the adapter and tab
     * data from being built a second time, unless a 202 result clears it to rebuild them.
     */
    private var pagerInitialized = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_order_tab
    }


    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // Only a GeneralActivity host gets the back button and the translucent status bar; any
        // other host keeps its own layout.
        if (appActivity is GeneralActivity) {
            requireView().findViewById<ImageView>(R.id.order_back).show()
            requireView().findViewById<ImageView>(R.id.order_back)
                .setOnClickListener { appActivity?.finish() }
            (appActivity as GeneralActivity).setRootFitsSystemWindows(false)
            StatusBarUtils.setTranslucent(appActivity, Color.TRANSPARENT, null)
        }
        initPager()
        if (getCurrentUser() == null) {
            requireView().findViewById<NoLoginView>(R.id.order_nologin).show()
            // The sign-in view lies over a pager that is already built, so the tabs become usable
            // as soon as the view is hidden.
            requireView().findViewById<NoLoginView>(R.id.order_nologin).toLogin(this)
        } else {
            requireView().findViewById<NoLoginView>(R.id.order_nologin).gone()

        }
    }

    override fun afterActivityCreated(savedInstanceState: Bundle?) {
        super.afterActivityCreated(savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun initPager() {
        // Skips when the view is gone or the pager is already built. A rebuild creates new
        // OrderListFragment instances for a fresh adapter. The offscreenPageLimit of 2 keeps up to
        // two pages on each side of the current one alive, so switching to a nearby tab does not
        // recreate its list.
        if (view?.findViewById<ViewPager>(R.id.order_vp) != null && !pagerInitialized) {
            requireView().findViewById<ViewPager>(R.id.order_vp).offscreenPageLimit = 2
            requireView().findViewById<ViewPager>(R.id.order_vp).adapter = HomePagerAdapter(
                arrayListOf<Fragment>(
                    OrderListFragment.newInstance(-1), OrderListFragment.newInstance(1),
                    OrderListFragment.newInstance(2), OrderListFragment.newInstance(3),
                    OrderListFragment.newInstance(4)
                ), childFragmentManager
            )
            requireView().findViewById<CommonTabLayout>(R.id.order_tab).setTabData(tabEntities)
            requireView().findViewById<CommonTabLayout>(R.id.order_tab).bindViewPager(
                requireView().findViewById<ViewPager>(R.id.order_vp)
            )
            pagerInitialized = true
            initialPage = appActivity.intent?.getIntExtra("page", -1) ?: -1
            LogUtil.d(initialPage.toString())
            // Runs after pagerInitialized is set, so each rebuild selects the same page from the
            // intent again.
            if (initialPage != -1) {
                selectTab(initialPage)
            }
        }

    }

    fun selectTab(index: Int) {
        // Checks only that the tab layout exists and assumes the pager from the same layout is
        // there; the tab and the pager are set separately, both to the same index.
        if (view?.findViewById<CommonTabLayout>(R.id.order_tab) != null) {
            requireView().findViewById<CommonTabLayout>(R.id.order_tab).currentTab = index
            requireView().findViewById<ViewPager>(R.id.order_vp).currentItem = index
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 202 rebuilds the pager and hides the sign-in overlay once a user is found.
        if (resultCode == 202) {
            // The flag has to be cleared first; otherwise initPager returns without doing
            // anything.
            pagerInitialized = false
            initPager()
            if (getCurrentUser() != null) {
                view?.findViewById<NoLoginView>(R.id.order_nologin)?.gone()
            }
        }
    }


}
