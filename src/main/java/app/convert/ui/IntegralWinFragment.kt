/*
 * Shows a pull-to-refresh list of prize records backed by IntegralModel. initViews sets up the
 * header, the status bar, a linear list configured by PrizeAdapterConfigurer, and a bind step that
 * draws each prize's cdk. initData starts a refresh and observes prizeList, passing results to
 * listHelper. initEvents connects refresh and load-more to refreshPrizes with the current user's
 * token, and wires the back and copy buttons. initData and initEvents use view!!, so they must run
 * only after the fragment's view exists.
 */
package app.convert.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding2.PrizeItemBase
import app.common.ListHelper
import app.common.listHelper
import app.common.currentUser
import app.common.finishLoading
import app.common.handleNormalState
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Prize
import com.velvovan.gameservice.engine.activity.integral.IntegralModel
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.MySmartRefreshLayout
import com.velvovan.gameservice.view.OrderInfoView
import common.ui.gone
import common.ui.show
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 积分商城开奖记录界面
 */
class IntegralWinFragment : Hilt_IntegralWinFragment(), BaseViewImpl, ListHelper {
    /**
     * viewModels() creates the model lazily on first access and keeps it across configuration
     * changes.
     */
    val viewModel by viewModels<IntegralModel>()

    override fun initData() {
        super.initData()
        // Starts a refresh in code, so the first page loads without a pull gesture.
        view!!.findViewById<MySmartRefreshLayout>(R.id.integral_win_smart).autoRefresh()
        viewModel.prizeList.observe(this, Observer {
            handleNormalState(it, onSuccess = {
                if (it != null) {
                    // A null success value skips listHelper, so the list keeps its current rows.
                    val recyc = view!!.findViewById<MyRecyclerView>(R.id.integral_win_recy)
                    listHelper(it, recyc.bindingAdapter)
                }
            }) {
                // This trailing block is handleNormalState's last argument and ends the layout's
                // loading state.
                view!!.findViewById<MySmartRefreshLayout>(R.id.integral_win_smart).finishLoading()
            }
        })
    }


    override fun initEvents() {
        super.initEvents()
        view!!.findViewById<MySmartRefreshLayout>(R.id.integral_win_smart).setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The true argument marks a load-more request, and the token is null when there is
                // no current user.
                viewModel.refreshPrizes(currentUser?.token, true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh omits the flag, so refreshPrizes uses its default for it.
                viewModel.refreshPrizes(currentUser?.token)
            }
        })
        view!!.findViewById<TextView>(R.id.integral_win_back).setOnClickListener {
            // Back closes the whole host activity.
            hostActivity().finish()
        }
        // A tap on the copy button in any row copies that row's cdk.
        view!!.findViewById<MyRecyclerView>(R.id.integral_win_recy).bindingAdapter.onClick(R.id.order_detail_copy, block = CopyCdkAction)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        com.jaeger.library.StatusBarUtil.setColor(hostActivity(), resources.getColor(R.color.white_E7E5EB), 0)
        view.findViewById<HeaderBar>(R.id.integral_win_header).back(hostActivity())
        view.findViewById<HeaderBar>(R.id.integral_win_header).toMainStyle()
        val recyc = view.findViewById<MyRecyclerView>(R.id.integral_win_recy)
        recyc.linear()
        // PrizeAdapterConfigurer registers the prize and empty-page layouts, and onBind runs for
        // each bound row.
        recyc.setup(PrizeAdapterConfigurer).onBind {
            val prize = getModel<Prize>()
            val prizeBind = getBinding<PrizeItemBase>()
            val upperTv = prizeBind.itemIntegralRecordAccount
            val lowerTv = prizeBind.itemIntegralRecordCdkLl
            // Rows are recycled, so old OrderInfoViews are removed first; otherwise rows from an
            // earlier prize would stack up.
            upperTv.removeAllViews()
            if (!TextUtils.isEmpty(prize.cdk)) {
                // cdk is non-empty here, so the null case of != false cannot occur and this is
                // simply a check for ';'. For example, "abc;" takes the row branch and "ABC123"
                // the single-line branch.
                if (prize.cdk?.contains(";") != false) {
                    upperTv.show()
                    lowerTv.gone()
                    prize.cdk?.split(";")?.forEach {
                        val orderInfoView = OrderInfoView(hostActivity())
                        // The ASCII colon wins when present. "pw：123" has none and splits on the
                        // full-width colon, while "a：b:c" splits on ':' into "a：b" and "c".
                        val splitChar = if (it.contains(":")) ":" else "："
                        val parts = it.split(splitChar)
                        // A segment without a colon, such as an empty one after a trailing ';',
                        // adds no row.
                        if (parts.size < 2) return@forEach
                        // Only the text before the first colon
                        // and between the first and second is used: "id:abc;pw：123" gives rows
                        // (id, abc) and (pw, 123).
                        orderInfoView.setData(parts[0].trim(), parts[1].trim())
                        upperTv.addView(orderInfoView)
                    }
                } else {
                    upperTv.gone()
                    lowerTv.show()
                    // A code without ';' is shown as a single line after its label.
                    prizeBind.itemIntegralRecordCdk.text = "激活码: ${prize.cdk}"
                }
            } else {
                // With no cdk the row container is shown but stays empty after removeAllViews.
                upperTv.show()
                lowerTv.gone()
            }

            false
        }
    }

    override fun getLayoutId() = R.layout.fragment_integral_win
}
