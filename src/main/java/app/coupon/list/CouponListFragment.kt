/*
 * Shows one page-by-page list of coupons for a single status and lets the user act on each row.
 * initViews reads the status from the arguments and sets up the RecyclerView with a coupon row
 * layout and an empty-page model. initData wires the row button and the refresh and load-more
 * listeners, which call couponModel.fetchCoupons. initEvents starts a refresh and observes
 * couponListLiveData, handing results to listHelper and stopping the loading indicator. The status
 * read in initViews is used by the row labels, the click branch and every fetch, so all three
 * follow the same value.
 */
package app.coupon.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Coupon
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity
import com.velvovan.gameservice.engine.my.coupon.CouponModel
import com.velvovan.gameservice.view.MySmartRefreshLayout
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.getCurrentUser
import app.common.handleNormalState
import app.common.request
import app.databinding2.CouponBinding
import app.databinding2.RefreshListBinding
import app.network.api.CouponMallApi
import com.drake.brv.utils.bindingAdapter as conf
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.ui.SpanUtils
import common.util.DensityUtils
import kotlinx.coroutines.MainScope
import javax.inject.Inject
import org.jetbrains.anko.startActivity
import app.recycler.model
import app.recycler.getModels
import app.recycler.onChildClick as addChildClick
import app.recycler.setNewData as setModels
import app.recycler.typeLayouts

class CouponListFragment : HiltCouponBindingFragmentBase<RefreshListBinding>(),BaseViewImpl , ListHelper, kotlinx.coroutines.CoroutineScope by MainScope() {
    val couponModel by viewModels<CouponModel>()

    companion object Factory {
        // Stores the status under the "status" key, which initViews reads back with !!; a fragment
        // built without this factory has no arguments and fails there.
        fun newInstance(status: Int): CouponListFragment {
            val fragment = CouponListFragment()
            // 将状态码放入Bundle
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var shopApi: CouponMallApi
    /**
     * Only 1 and 2 are handled: any other value leaves the row button without text, and clicking
     * it does nothing.
     */
    var status=1
        private set

    override fun initEvents() {
        super.initEvents()
        // Starts a refresh, which reaches the onRefresh listener set in initData and fetches the
        // first page.
        requireView().findViewById<MySmartRefreshLayout>(R.id.coupon_smart).autoRefresh()
        couponModel.couponListLiveData.observe(this, Observer {
            // A null result is ignored; a non-null one goes to listHelper with the list's adapter,
            // and onComplete stops the refresh or load-more indicator.
            handleNormalState(it, onSuccess = {
                if (it != null) {
                    listHelper(it, requireView().findViewById<RecyclerView>(R.id.coupon_recy).conf)
                }
            }, onComplete = {
                requireView().findViewById<MySmartRefreshLayout>(R.id.coupon_smart).apply {
                    finishLoading()
                }

            })
        })
    }

    override fun initData() {
        super.initData()
        val coupon_recy = requireView().findViewById<RecyclerView>(R.id.coupon_recy)
        coupon_recy.conf.addChildClick(R.id.item_coupon_goods_btn) {
            // The cast holds because only coupon rows use the layout that contains this button.
            val data = (this.model) as Coupon
            when (status) {
                1 -> { // 待领取
                    val user = getCurrentUser()
                    // The token is null when there is no current user, and it is sent in the
                    // request as is.
                    request(this@CouponListFragment, {
                        shopApi.receiveCoupon(
                            hashMapOf(
                                Pair("token", user?.token),
                                Pair("id", data.id),
                            )
                        )
                    }, {
                        showMessage("领取成功")
                        val configOf =
                            requireView().findViewById<RecyclerView>(R.id.coupon_recy).conf
                        val applyModels = configOf.getModels();
                        (applyModels as (java.util.ArrayList<Coupon>)).removeAt(adapterPosition)
                        var models = applyModels
                        // When the last coupon is removed, the data is replaced with a new empty
                        // list instead of only being redrawn, so the empty-page setup from
                        // initViews can take effect.
                        if (models.size <= 0) {
                            configOf.setModels((ArrayList<Any>()))
                        } else {
                            configOf.notifyDataSetChanged()
                        }


                    })
                }

                2 -> { //待使用
                    val ids = data.goods_ids
                    // Only the first goods id is opened, converted to Int; a null or empty list
                    // does nothing.
                    if (!ids.isNullOrEmpty()) {
                        mActivity.startActivity<GoodsDetailActivity>("goods_id" to ids[0].toInt())
                    }
                }
            }
        }
        requireView().findViewById<MySmartRefreshLayout>(R.id.coupon_smart)
            .setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    val token = getCurrentUser()?.token
                    // Passes true as the third argument, which onLoadMore leaves at its default,
                    // so the two paths differ only in that flag.
                    couponModel.fetchCoupons(token,status,true)
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    val token = getCurrentUser()?.token
                    couponModel.fetchCoupons(token,status)
                }
            })
    }


    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
       // getInt returns 0 if the bundle lacks the key, and !! throws if there is no bundle at all.
       status = arguments?.getInt("status")!!

        val viewId = requireView().findViewById<RecyclerView>(R.id.coupon_recy)

         viewId.linear()
         viewId.setup{
             typeLayouts[Coupon::class.java]={model, i-> R.layout.item_coupon }

             val pageEmpty = PageEmpty()
             // The empty-page layout is computed once and reused for every PageEmpty row.
             val layout = pageEmpty.layout()
             typeLayouts[PageEmpty::class.java] =  { model: Any?, i: Int -> layout }
             emptyModels.clear()
             emptyModels.add(pageEmpty)
         }.onBind {
             val data = this.model as Coupon
             val binding = getBinding<CouponBinding>()
             binding.itemCouponInfoTime.text="有效期至: ${data.end_time}"
             // Type 1 shows the discount as a "折" value at size 24. Type 2 shows "¥" plus the
             // amount; for "¥5", span 0–1 (the sign) gets 14dp and span 1–2 (the digit) gets 24dp.
             // Other types leave the type and amount views as bound before.
             when(data.type){
                 1->{
                     binding.itemCouponType.text="折扣券"
                     binding.itemCouponMoney.text="${data.discount}折"
                     binding.itemCouponMoney.setTextSize(24f)
                 }
                 2 ->{
                     binding.itemCouponType.text="抵用券"
                     val priceText = "¥${data.discount}"
                     SpanUtils.applySizeSpans(
                         view = binding.itemCouponMoney,
                         text = priceText,
                         starts = arrayOf(0, 1),
                         ends = arrayOf(1, priceText.length),
                         sizes = arrayOf(
                             DensityUtils.dpToPx(14f), // ¥符号缩小
                             DensityUtils.dpToPx(24f)  // 数字放大
                         )
                     )
                 }
             }
             // The button label follows the list status, not the coupon, so every row in one
             // fragment shows the same action.
             when(status){
                 1->{
                     binding.itemCouponGoodsBtn.text="领取"
                 }
                 2->{
                     binding.itemCouponGoodsBtn.text="使用"
                 }
             }
             false
         }
    }

    override fun getLayoutId(): Int = R.layout.fragment_base_list
}
