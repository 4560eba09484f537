/*
 * Shows the current user's redeemed items in a list that supports pull-to-refresh and load-more.
 * Both gestures call IntegralModel.refreshConverts with the user's token. An observer on
 * convertList passes each result to listHelper with the list's adapter, then stops the refresh
 * layout's loading indicator. initViews sets up the header and the adapter. Each row is bound as a
 * MyConvert by its layout type: one layout shows a single code that can be copied, the other
 * parses the code into label and value rows.
 */
package app.convert.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.adapter.LayoutProvider
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.getCurrentUser
import app.common.handleNormalState
import app.databinding2.ConvertItemBinding
import app.databinding2.ConvertItemBinding3
import app.http.RouteNavigator
import com.drake.brv.utils.setup as bindData
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear as vertical
import com.jaeger.library.StatusBarUtil
import com.galvivex.kbase.mvp.BaseViewImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.MyConvert
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.engine.activity.integral.IntegralModel
import com.velvovan.gameservice.view.OrderInfoView
import kotlinx.android.synthetic.main.fragment_convert.*
import app.recycler.getData

class ConvertFragment : Hilt_ConvertFragment(), BaseViewImpl, ListHelper {

    private val viewModel: IntegralModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_convert

    override fun initData() {
        super.initData()

        // Starts a refresh on the layout so the first page is requested through its refresh
        // listener without user action.
        my_convert_smart.autoRefresh()

        viewModel.convertList.observe(this) {
            // Only non-null data reaches listHelper; the trailing block calls finishLoading so the
            // refresh or load-more indicator stops.
            handleNormalState(it, { data ->
                if (data != null) {
                    listHelper(data, my_convert_recy.bindingAdapter)
                }
            }) {
                my_convert_smart.finishLoading()
            }
        }
    }

    override fun initEvents() {
        super.initEvents()

        my_convert_smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The true argument marks a full refresh, and onLoadMore omits it to take the view
                // model's default; the token is passed as null when there is no current user.
                viewModel.refreshConverts(getCurrentUser()?.token, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.refreshConverts(getCurrentUser()?.token)

            }
        })
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        //设置头部
        my_convert_header.back(appActivity)
        my_convert_header.toMainStyle()
        // The status bar gets the primary colour with an alpha of 0.
        StatusBarUtil.setColor(appActivity, resources.getColor(R.color.colorPrimary), 0)

        val recyclerView = my_convert_recy
        recyclerView.vertical()
        recyclerView.bindData {
            //空数据占位页
            val empty: LayoutProvider = PageEmpty()
            val layout = empty.layout()
            typePool[PageEmpty::class.java] = { _, _ -> layout }
            emptyModels.clear()
            emptyModels.add(empty)
        }.onBind {
            val convert = getData() as MyConvert
            when (itemViewType) {
                R.layout.convert_item3 -> {
                    val itemBinding = getBinding<ConvertItemBinding3>()
                    // The code is shown after a fixed label; a null cdk is inserted into the
                    // string as it is.
                    itemBinding.itemConvertCdk.setText("激活码: ${convert.cdk}")
                    itemBinding.subtitleText.setOnClickListener {
                        // Copies the code, or an empty string when cdk is null.
                        RouteNavigator.copyToClipboard(convert.cdk ?: "")
                    }
                }
                R.layout.convert_item -> {
                    val itemBinding = getBinding<ConvertItemBinding>()
                    //每条以";"分隔，名称与内容以半角或全角冒号分隔
                    itemBinding.container.removeAllViews()
                    convert.cdk?.split(";")?.forEach {
                        val infoView = OrderInfoView(appActivity)
                        // The half-width colon wins when present, so "Account:abc;Pwd：123" yields
                        // the rows (Account, abc) and (Pwd, 123).
                        val type = if (it.contains(":")) ":" else "："
                        val split = it.split(type)
                        // An entry without a separator has one part and is skipped, such as the
                        // empty text after a trailing ";"; if an entry has extra separators, only
                        // its first two parts are shown.
                        if (split.size < 2) return@forEach
                        infoView.setData(split[0].trim(), split[1].trim())
                        itemBinding.container.addView(infoView)
                    }
                }
            }
            false
        }

    }
}
