/*
 * Shows one list of the signed-in user's orders, filtered by a type number read from the fragment
 * arguments. newInstance stores the type under "TYPE", and afterActivityCreated reads it back into
 * orderType, sets up the list and records the signed-in user. Loads start from initViews and from
 * the pull-to-refresh and load-more callbacks, and all of them go through viewModel.loadOrders
 * with the current user's token. Every result arrives in the resultLiveData observer, which fills
 * the list and stops the refresh spinner. Tapping an item opens a detail screen chosen by that
 * order's goods_type_id.
 */
package app.order.di

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.getCurrentUser
import app.common.handleDialogState
import app.databinding2.OrderItemBinding
import app.databinding2.RecyclerBinding
import com.galvivex.kbase.mvp.BaseViewImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Order
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.User
import com.velvovan.gameservice.engine.order.OrderViewModel
import com.velvovan.gameservice.engine.order.detail.OrderBoosterDetailActivity
import com.velvovan.gameservice.engine.order.detail.OrderCDKDetailActivity
import com.velvovan.gameservice.engine.order.detail.OrderDetailActivity
import com.velvovan.gameservice.engine.order.detail.OrderRentDetailActivity
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.MySmartRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.ui.gone
import common.ui.show
import org.jetbrains.anko.internals.AnkoInternals

class OrderListFragment : Hilt_OrderListFragment<RecyclerBinding>(), BaseViewImpl, ListHelper {

    companion object {
        /**
         * Puts the type in the arguments so it survives when the fragment manager re-creates the
         * fragment; OrderTabFragment creates one instance for each of the types -1, 1, 2, 3 and 4.
         */
        fun newInstance(type: Int): OrderListFragment {
            return OrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("TYPE", type)
                }
            }
        }
    }

    val viewModel: OrderViewModel by viewModels()
    /**
     * Holds the user from the last full load; initViews compares its mobile with the current
     * user's mobile to decide between refreshing the shown rows and reloading from scratch.
     */
    private var currentUser: User? = null
    /**
     * Sent as goodsType with every load and stays -1 until afterActivityCreated reads the
     * argument; the value 3 also turns on an extra text line in each row.
     */
    var orderType = -1
        private set

    override fun initEvents() {
        super.initEvents()
        // One observer serves both first loads and paging: the success branch shows the list and
        // hands the data and the adapter to listHelper, while onComplete ends whichever refresh or
        // load-more animation is running.
        viewModel.resultLiveData.observe(this) { resource ->
            handleDialogState(resource, {
                // A null payload leaves the list untouched, so it stays hidden if initViews had
                // hidden it.
                if (it != null) {
                    requireView().findViewById<MyRecyclerView>(R.id.order_list_recy).show()
                    listHelper(it, requireView().findViewById<MyRecyclerView>(R.id.order_list_recy).bindingAdapter)

                }
            }, onComplete = {
                requireView().findViewById<MySmartRefreshLayout>(R.id.order_list_smart).finishLoading()
            })
        }

    }

    override fun initData() {
        super.initData()

        // Load-more passes true as the first argument, while refresh leaves that parameter at its
        // default; both callbacks skip the load when getCurrentUser returns null.
        requireView().findViewById<MySmartRefreshLayout>(R.id.order_list_smart)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getCurrentUser()?.let {
                        viewModel.loadOrders(true, orderType, it.token)
                    }

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getCurrentUser()?.let {
                        viewModel.loadOrders(goodsType = orderType, token = it.token)
                    }

                }
            })
        // Rows are routed by goods_type_id: 21, 16 and 34 each open their own detail screen, and
        // any other value falls back to OrderDetailActivity. Every screen receives the order's
        // order_sn under the "order_sn" extra, and nothing opens if the fragment is no longer
        // attached to an activity.
        requireView().findViewById<MyRecyclerView>(R.id.order_list_recy).bindingAdapter.onClick(R.id.order_item_select_click) {
            val orderData = getModel<Order>()
            when (orderData.goods_type_id) {
                21 -> {
                    this@OrderListFragment.activity?.let {
                        AnkoInternals.internalStartActivity(
                            it,
                            OrderRentDetailActivity::class.java,
                            arrayOf(Pair("order_sn", orderData.order_sn))
                        )
                    }
                }
                16 -> {
                    this@OrderListFragment.activity?.let {
                        AnkoInternals.internalStartActivity(
                            it,
                            OrderCDKDetailActivity::class.java,
                            arrayOf(Pair("order_sn", orderData.order_sn))
                        )
                    }
                }
                34 -> {
                    this@OrderListFragment.activity?.let {
                        AnkoInternals.internalStartActivity(
                            it,
                            OrderBoosterDetailActivity::class.java,
                            arrayOf(Pair("order_sn", orderData.order_sn))
                        )
                    }
                }
                else -> {
                    this@OrderListFragment.activity?.let {
                        AnkoInternals.internalStartActivity(
                            it, OrderDetailActivity::class.java, arrayOf(Pair("order_sn", orderData.order_sn))
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        val user = getCurrentUser()
        if (user != null) {
            // The same user with a known mobile keeps the current rows and only pulls to refresh.
            // A different or first user, or a null mobile, hides the list until the observer shows
            // it again, becomes the remembered user and triggers a load from the start.
            if (user.mobile != null && user.mobile == currentUser?.mobile) {
                requireView().findViewById<MySmartRefreshLayout>(R.id.order_list_smart).autoRefresh()
            } else {
                requireView().findViewById<MyRecyclerView>(R.id.order_list_recy).gone()
                currentUser = user
                viewModel.loadOrders(goodsType = orderType, token = getCurrentUser()?.token)
            }
        }
    }


    override fun afterStart() {
        super.afterStart()
    }

    override fun afterActivityCreated(savedInstanceState: Bundle?) {
        super.afterActivityCreated(savedInstanceState)
        // Missing arguments fall back to -1, which is the same value the tab pager uses for its
        // first page.
        orderType = arguments?.getInt("TYPE") ?: -1
        requireView().findViewById<MyRecyclerView>(R.id.order_list_recy).linear()
        requireView().findViewById<MyRecyclerView>(R.id.order_list_recy)
            .setup {
                // the empty page is registered as its own item type and shown when there are no orders
                val emptyPage = PageEmpty("没有订单")
                val layout = emptyPage.layout()
                // Clearing emptyModels before adding the placeholder keeps exactly one empty entry
                // even if setup runs again.
                typePool[PageEmpty::class.java] = { layout }
                emptyModels.clear()
                emptyModels.add(emptyPage)
            }
            .onBind {
                val itemData = getModel<Order>()
                val binding = getBinding<OrderItemBinding>()
                // Only type 3 rows show duanwei_name; every other type hides the view, because a
                // recycled row may still have it visible from an earlier bind.
                if (orderType == 3) {
                    binding.itemOrderPropDw.show()
                    binding.itemOrderPropDw.text = itemData.duanwei_name
                } else {
                    binding.itemOrderPropDw.gone()
                }
                false
            }
        // Gives initViews a user to compare against, so a matching mobile leads to an auto-refresh
        // instead of a full reload.
        currentUser = getCurrentUser()

    }

    override fun getLayoutId(): Int {
        return R.layout.item_order_fragment_layout
    }

}
