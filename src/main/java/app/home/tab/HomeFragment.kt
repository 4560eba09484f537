/*
 * Builds a home screen with two swipeable pages, a shop page and an information page, linked to a
 * tab strip whose labels follow the same order. initViews uses one-shot pre-draw listeners to pad
 * the header by the status-bar height and push the pager below both, then shows the header.
 * initData wires the scan button, which asks for camera permission before opening the scanner, and
 * the service button. The MainScope coroutine scope is cancelled in onDestroy.
 */
package app.home.tab

import com.velvovan.gameservice.R
import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.ViewDataBinding
import app.common.bindViewPager
import app.home.HomePagerAdapter
import app.http.RouteNavigator
import app.information.list.InformationFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.galvivex.kbase.mvp.BaseViewImpl
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velvovan.gameservice.App
import com.velvovan.gameservice.bean.TabEntity
import com.velvovan.gameservice.engine.home.scan.ScanActivity
import common.ui.ViewUtils as ViewVisibility
import common.util.DensityUtils
import kotlinx.android.synthetic.main.home_fragment.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.jetbrains.anko.startActivity

class HomeFragment : Hilt_HomeFragment<ViewDataBinding>(), BaseViewImpl, CoroutineScope by MainScope() {
    /**
     * Created in initViews, so it exists before the scan button's click listener from initData can
     * use it.
     */
    lateinit var mRx: RxPermissions
    lateinit var presenter: app.network.api.ApiService

    /**
     * Lazy, so the adapter always gets the same page instance.
     */
    private val shopFragment: ShopFragment by lazy { ShopFragment() }
    private val newsFragment: InformationFragment by lazy { InformationFragment() }

    /**
     * Labels pair with the pages by position, so this order must match the fragment list given to
     * the adapter.
     */
    private val tabEntities: ArrayList<CustomTabEntity> = arrayListOf(
        TabEntity("商城"),
        TabEntity("资讯")
    )

    override fun getLayoutId() = R.layout.home_fragment

    override fun initViews(view: View, bundle: Bundle?) {
        super.initViews(view, bundle)
        mRx = RxPermissions(appActivity)
        // Push the header below the status bar once it has been laid out
        val headerR = home_header
        OneShotPreDrawListener.add(headerR, Runnable {
            headerR.setPadding(
                0,
                RouteNavigator.getStatusBarHeight(App.instance!!),
                0,
                0
            )
        })
        // Place the pager below the status bar and the header, then show the header
        val vpViewR = home_vp
        // Runs once, just before the first draw, when the pager's layout params are set.
        OneShotPreDrawListener.add(vpViewR, Runnable {
            (vpViewR.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Pixels: a status bar of 63 px plus 55 dp at density 3 (165 px) gives a top
                // margin of 228 px.
                topMargin = RouteNavigator.getStatusBarHeight(App.instance!!) + DensityUtils.dp2px(55F)

            }
            // Setting the params again requests a new layout, so the changed margin is applied.
            vpViewR.layoutParams = vpViewR.layoutParams
            val headerR = home_header
            ViewVisibility.show(headerR)
        })

        home_vp.adapter =
            HomePagerAdapter(
                fragments = arrayListOf(shopFragment, newsFragment),
                fm = childFragmentManager
            )
        // With only two pages, a limit of one keeps both pages alive when switching tabs.
        home_vp.offscreenPageLimit = 1
        home_tab.setTabData(tabEntities)
        home_tab.bindViewPager(home_vp)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun initEvents() {
        super.initEvents()
    }

    override fun afterStart() {
        super.afterStart()
    }

    override fun initData() {
        super.initData()
        home_scan.setOnClickListener {
            // Emits whether the camera permission was granted; on denial nothing happens.
            val disposable = mRx.request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (granted) {

                        appActivity.startActivity<ScanActivity>()
                    }
                }
            // Handing the subscription to addDisposable lets the base class manage it.
            addDisposable(disposable)
        }
        home_kefu.setOnClickListener {
            RouteNavigator.openTongyongService(appActivity)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine started in this fragment's MainScope.
        cancel()
    }
}
