/*
 * Shows a pull-to-refresh, paged list of notices for one notice type and opens a notice's detail
 * screen when its text is tapped. newInstance stores the type in the fragment arguments, and
 * initViews reads it back before starting an automatic refresh. The refresh and load-more
 * listeners ask NoticeViewModel for pages, and the observer in initData pushes each result into
 * the list through listHelper and then ends the refresh or load-more animation.
 */
package app.notice.di

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.handleNormalState
import app.databinding2.SmartRefreshListBinding
import com.drake.brv.utils.linear
import app.recycler.adapterOf as recyclerConfig
import com.drake.brv.utils.setup
import com.galvivex.kbase.mvp.BaseViewImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Notice
import com.velvovan.gameservice.engine.my.notice.NoticeDetailActivity
import com.velvovan.gameservice.engine.my.notice.NoticeViewModel
import kotlinx.android.synthetic.main.notice_fragment.*
import org.jetbrains.anko.internals.AnkoInternals
import app.recycler.typeLayouts as itemTypes

class NoticeFragment : Hilt_NoticeFragment<SmartRefreshListBinding>(), BaseViewImpl, ListHelper {

    companion object {
        /**
         * Pass the type through arguments rather than a constructor so that it is kept when the
         * system recreates the fragment.
         */
        fun newInstance(type: Int) = NoticeFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    private val viewModel by viewModels<NoticeViewModel>()
    private var type = 1;

    override fun getLayoutId(): Int {
        return R.layout.notice_fragment
    }

    override fun initViews(view: View, bundle: Bundle?) {
        super.initViews(view, bundle)

        // With no arguments the type becomes -1; with arguments but no "type" key, Bundle.getInt
        // gives 0.
        type = arguments?.getInt("type") ?: -1
        notice_recy.run {
            linear()
            setup {
                itemTypes().apply {
                    // Maps every Notice model to the notice_item layout, whatever its position.
                    put(Notice::class.java) { _, _ ->
                        R.layout.notice_item
                    }
                }
            }
        }
        // Starts a refresh, which reaches the onRefresh listener below and loads with the type
        // read above.
        notice_smart.autoRefresh()
    }

    override fun initData() {
        super.initData()

        viewModel.noticeListLiveData.observe(this, Observer {
            handleNormalState(it, { data ->
                data?.run {
                    // listHelper takes the loaded data and the list's adapter.
                    listHelper(this, notice_recy.recyclerConfig())
                }
            }, onComplete = {
                notice_smart.finishLoading()
            })
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initEvents() {
        super.initEvents()
        notice_smart.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh passes true, while load-more uses the view model's default for the
                // second argument.
                viewModel.loadNotices(type, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNotices(type)
            }
        })

        notice_recy.recyclerConfig().onClick(R.id.text) { _ ->
            val data = getModel() as Notice
            // activity is null once the fragment is detached, and then no screen is started.
            activity?.run {
                AnkoInternals.internalStartActivity(this, NoticeDetailActivity::class.java, arrayOf("id" to data.id))
            }
        }

    }
}
