/*
 * Shows notices in tabs. It requests the notice types, and once they arrive it builds a leading
 * tab with id -1, then one tab per type. Each tab is backed by a NoticeFragment in a view pager
 * tied to the tab strip. The header has a back action and an icon that routes to the main screen.
 */
package com.velvovan.gameservice.engine.my.notice

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import dagger.hilt.android.AndroidEntryPoint
import com.velvovan.gameservice.bean.TabEntity
import app.common.bindViewPager
import app.common.handleDialogState
import app.home.HomePagerAdapter
import app.notice.di.NoticeFragment
import app.http.RouteNavigator
import kotlinx.android.synthetic.main.activity_notice.*

@AndroidEntryPoint
class NoticeActivity : Hilt_NoticeActivity<ViewDataBinding>(), BaseViewImpl {
    private val viewModel by viewModels<NoticeViewModel>()
    // Tab labels live in a field that each successful type load appends to, so its size also sets
    // how many pages stay alive.
    private val tabEntities = arrayListOf<CustomTabEntity>()
    override fun getLayoutId(): Int = R.layout.activity_notice

    override fun initView() {
        super.initView()
        viewModel.loadNoticeTypes()
        viewModel.noticeTypeLiveData.observe(this) {
            // handleDialogState gets the Resource and this success block. The block's type list
            // may be null, and then only the leading tab is built.
            handleDialogState(it, { data ->
                val fragments = arrayListOf<Fragment>()
                tabEntities.add(TabEntity("全部"))
                // -1 is the id that NoticeViewModel.loadNotices treats as having no type filter.
                fragments.add(NoticeFragment.newInstance(-1))
                data?.forEach { type ->
                    tabEntities.add(TabEntity(type.title.orEmpty()))
                    fragments.add(NoticeFragment.newInstance(type.id))
                }
                // The limit equals the tab count, so with 1 leading tab plus 4 types, all 5 pages
                // stay alive and are not recreated when swiped away.
                notice_vp.offscreenPageLimit = tabEntities.size
                notice_vp.adapter = HomePagerAdapter(fragments, supportFragmentManager)
                notice_tab.setTabData(tabEntities)
                // Binding comes after both the adapter and the tab data are set, so the strip and
                // the pager have the same number of pages.
                notice_tab.bindViewPager(notice_vp)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
        notice_header.back(this)
        notice_header.firstIcon(R.drawable.ic_refresh_gray_24dp) {
            RouteNavigator.goToMain(this@NoticeActivity)
        }
    }
}
