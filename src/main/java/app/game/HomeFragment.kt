/*
 * Hosts a three-tab game list in which a tab strip is bound to a ViewPager of GameSortFragment
 * pages, plus a search bar that opens SearchActivity. The fragment is itself a main-thread
 * coroutine scope and cancels it when destroyed. Other code can switch the visible page by posting
 * an Int to the "Index" event on LiveEventBus.
 */
package app.game

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.common.bindViewPager
import app.home.HomePagerAdapter
import app.LogUtil
import app.databinding2.TabPagerBinding
import app.network.api.ApiService
import com.flyco.tablayout.listener.CustomTabEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.TabEntity
import com.velvovan.gameservice.engine.search.SearchActivity
import kotlinx.android.synthetic.main.home_fragment2.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import javax.inject.Inject
import kotlinx.coroutines.cancel
import org.jetbrains.anko.startActivity

class GameFragment : InjectableGameFragment<TabPagerBinding>(), BaseViewImpl, CoroutineScope by MainScope() {

    @Inject
    lateinit var tabAdapter: ApiService

    /**
     * Titles pair with the pages built in initViews by position, so both lists must keep the same
     * order and length.
     */
    private val tabItems = arrayListOf<CustomTabEntity>(TabEntity("全部"), TabEntity("端游"), TabEntity("手游"))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only logs the result code and takes no other action.
        LogUtil.log("登录返回3 $resultCode")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this class delegates to, ending any coroutines launched from it.
        cancel()
    }

    override fun initData() {
        super.initData()
        home_search_rl.setOnClickListener {
            activity?.startActivity<SearchActivity>()

        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        //设置viewpager缓存数量
        game_vp.offscreenPageLimit = 2

        // The newInstance arguments -1, 1 and 2 belong to the first, second and third tab in that
        // order.
        game_vp.adapter = HomePagerAdapter(
            arrayListOf<Fragment>(
                GameSortFragment.newInstance(-1),
                GameSortFragment.newInstance(1),
                GameSortFragment.newInstance(2)
            ),
            childFragmentManager
        )

        game_tab.setTabData(tabItems)

        //关联tablayout和viewpager
        game_tab.bindViewPager(game_vp)

        // Observed with this fragment as lifecycle owner; a null index is ignored, and any other
        // value becomes the pager's current item.
        LiveEventBus.get("Index", Int::class.java).observe(this) {
            if (it != null) {
                game_vp.currentItem = it
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.home_fragment2

}
