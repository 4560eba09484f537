/*
 * Lists the coupons handed in through the host activity's intent and lets the user return one of
 * them as the activity result. initViews reads the goods id, the coupon list and the flash-sale
 * flag from the intent, then binds the list. initData wires the item button and the
 * refresh/load-more listener, which ask CouponModel for coupons using goodsId. initEvents observes
 * the model's LiveData, passes successful pages to listHelper and ends the refresh layout's
 * loading state after each response.
 */
package app.coupon.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.getCurrentUser
import app.common.handleNormalState
import app.databinding2.CouponBinding
import com.galvivex.kbase.mvp.BaseViewImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.engine.my.coupon.CouponModel
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.MySmartRefreshLayout
import app.recycler.adapterOf as getConfig
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.util.sp
import common.statusbar.StatusBarUtils
import common.ui.applySizeSpans
import common.ui.gone
import common.ui.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.recycler.getData
import app.recycler.onChildClick
import app.recycler.placeholders as emptyItems

class CouponSelectFragment : HiltCouponActivityBase(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    private val viewModel: CouponModel by viewModels()
    private var coupons: ArrayList<Coupon> = ArrayList()
    private var isSpike: Boolean = false
    private var goodsId: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.coupon_select_fragment
    }

    override fun initEvents() {
        super.initEvents()
        // Only the success branch touches the list; onComplete ends the loading animation whether
        // the request succeeded or not, so a failed fetch does not leave the layout spinning.
        viewModel.goodsCouponLiveData.observe(this, Observer {
            handleNormalState(it, onSuccess = { data ->
                data?.apply {
                    val recyclerView = requireView().findViewById<MyRecyclerView>(R.id.coupon_select_recy)
                    listHelper(this, recyclerView.getConfig())
                }
            }, onComplete = {
                requireView().findViewById<MySmartRefreshLayout>(R.id.coupon_select_smart).finishLoading()
            })
        })
    }

    override fun initData() {
        super.initData()
        val recyclerView = requireView().findViewById<MyRecyclerView>(R.id.coupon_select_recy)
        // The bound item's button is also hidden during a flash sale, so the isSpike check below
        // is a second guard on the same rule.
        recyclerView.getConfig().onChildClick(R.id.item_coupon_goods_btn) {
            val coupon = getData<Coupon>()
            // Coupons cannot be used together with a flash sale, so nothing is returned then
            if (!isSpike) {
                // The chosen coupon is written into the activity's own intent and sent back with
                // result code 100, so the caller must read the "coupon" extra for that code.
                getAppActivity().intent.putExtra("coupon", coupon)
                getAppActivity().setResult(100, getAppActivity().intent)
                getAppActivity().finish()
            }
        }
        requireView().findViewById<HeaderBar>(R.id.coupon_select_header).back(getAppActivity())
        // Both callbacks read goodsId, which initViews fills from the intent; the third argument
        // is true only on refresh.
        requireView().findViewById<MySmartRefreshLayout>(R.id.coupon_select_smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
               viewModel.fetchGoodsCoupons(getCurrentUser()?.token, goodsId, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.fetchGoodsCoupons(getCurrentUser()?.token, goodsId)
            }
        })
    }

    override fun initViews(view: View, saveInstanceState: Bundle?) {
        super.initViews(view, saveInstanceState)
        StatusBarUtils.setTransparent(getAppActivity())
        goodsId = getAppActivity().intent.getIntExtra("goods_id", -1)
        // The cast assumes the caller always puts a Coupon list under "list"; without that extra
        // the cast throws.
        coupons = getAppActivity().intent.getSerializableExtra("list") as ArrayList<Coupon>
        isSpike = getAppActivity().intent.getBooleanExtra("is_spike", false)
        val recyclerView = requireView().findViewById<MyRecyclerView>(R.id.coupon_select_recy)
        recyclerView.linear()
        val adapter = recyclerView.setup {
            addType<Coupon>(R.layout.item_coupon)
            val empty = PageEmpty()
            addType<PageEmpty>(empty.layout())
            // Clearing first leaves exactly one placeholder, the PageEmpty registered just above,
            // even when setup runs again on a recreated view.
            emptyItems.clear()
            emptyItems.add(empty)
        }
        adapter.onBind {
            val binding = getBinding<CouponBinding>()
            val coupon = getData<Coupon>()
            binding.apply {
                itemCouponInfoTime.text = "有效期至: ${coupon.end_time}"
                // Types other than 1 and 2 set neither the type label nor the amount, so those
                // views keep whatever text they already had.
                when (coupon.type) {
                    1 -> {
                        itemCouponType.text = "折扣券"
                        itemCouponMoney.text = "${coupon.discount}折"
                        itemCouponMoney.textSize = 24f
                    }
                    2 -> {
                        itemCouponType.text = "抵用券"
                        val mnText = "¥${coupon.discount}"
                        // Only the currency sign is smaller: for a discount of 10 the text "¥10"
                        // gets 14sp on the range 0 to 1 and 24sp on the range 1 to 3.
                        itemCouponMoney.applySizeSpans(
                            mnText,
                            arrayOf(0, 1),
                            arrayOf(1, mnText.length),
                            arrayOf(14f.sp, 24f.sp)
                        )
                    }
                }
                itemCouponGoodsBtn.text = "使用"
                // The flash-sale flag is read once from the intent, so every row shows the same
                // tip and button state.
                if (isSpike) {
                    itemCouponInfoTips.text = "该优惠券不可与秒杀活动同时使用"
                    itemCouponGoodsBtn.gone()
                } else {
                    itemCouponInfoTips.text = "限指定商品可用"
                    itemCouponGoodsBtn.show()
                }
            }
            false
        }
        // The first page comes from the intent rather than the view model; the model is only
        // queried when the user refreshes or loads more.
        adapter.models = coupons
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
