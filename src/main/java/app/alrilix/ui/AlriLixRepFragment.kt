/*
 * Shows a two-column grid of blind-box prizes filtered by one status code and lets the user
 * exchange or recycle them. initViews reads the status from the arguments, sets up the grid and
 * binds each row. initData observes the view model's prize page list and hands each page to
 * listHelper. initEvents wires pull-to-refresh and load-more to viewModel.loadStorage. The
 * exchange and recycle calls go to the injected alriLixApi and, on success, remove the row by
 * position and redraw the list.
 */
package app.alrilix.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import common.ui.gone
import common.ui.show
import common.util.DensityUtils
import app.recycler.RecyclerConfig
import app.recycler.adapterOf
import com.drake.brv.utils.grid as setGridManager
import com.drake.brv.utils.setup
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.getCurrentUser
import app.common.handleNormalState
import app.common.loadImage
import app.common.request
import app.common.screenWidth
import app.common.setCornerRadius
import app.common.setSizeByRatio as setImageSize
import app.databinding2.AlriLixPrizeBinding
import app.http.CouponDialogs
import app.network.api.BlindBoxApi
import com.galvivex.kbase.mvp.BaseViewImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.AlriLixPrize
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.PageList
import com.velvovan.gameservice.engine.activity.blindbox.AlriLixModel
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.MySmartRefreshLayout
import com.velvovan.gameservice.view.dialog.Mold2Dialog
import com.velvovan.gameservice.view.pop.AlriLixMoreView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import javax.inject.Inject
import app.recycler.data as items
import app.recycler.typeLayouts as layoutFactories
import app.recycler.placeholders

/**
 * Coroutines launched here run on MainScope, so request callbacks can touch views directly.
 */
class AlriLixRepFragment : Hilt_AlriLixRepFragment(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {
    var itemWidth = 0
    @Inject
    lateinit var alriLixApi: BlindBoxApi
    private var dialog: Mold2Dialog? = null
    /**
     * Starts at 2, but initViews always overwrites it from the arguments before any row is bound.
     */
    var status = 2

    /**
     * Shared adapter setup: prize items use the prize item layout. A single PageEmpty item becomes
     * the only placeholder, because placeholders is cleared before it is added.
     */
    private object PrizeAdapterConfig : (RecyclerConfig) -> Unit {
        override fun invoke(config: RecyclerConfig) {
            config.layoutFactories[AlriLixPrize::class.java] = { _, _ -> R.layout.item_bind_box_prize }
            val emptyPage = PageEmpty("暂时还没有东西")
            val layout = emptyPage.layout()
            config.layoutFactories[PageEmpty::class.java] = { _, _ -> layout }
            config.placeholders.clear()
            config.placeholders.add(emptyPage)
        }
    }

    /**
     * 兑换物品
     */
    private fun exchangePrize(position: Int, data: AlriLixPrize, dialog: Mold2Dialog) {
        val user = getCurrentUser()
        // request gets the API call, a success handler, and a third handler that hands the
        // still-open dialog to CouponDialogs.bindOutOfStock.
        request(this, {
            val param = hashMapOf<String, Any?>(
                "token" to user?.token,
                "record_id" to data.record_id
            )
            alriLixApi.exchangePrize(param)
        }, {
            showMessage("兑换成功")
            // The position was read from the row when the confirm action ran, so removal assumes
            // the list has not shifted since. The unchecked cast expects the adapter's items to be
            // the PageList that listHelper filled.
            val adapter = requireView().findViewById<MyRecyclerView>(R.id.alrilix_rep_recy).adapterOf()
            (adapter.items as PageList<AlriLixPrize>).removeAt(position)
            requireView().findViewById<MyRecyclerView>(R.id.alrilix_rep_recy).adapterOf().notifyDataSetChanged()
            // The dialog is closed only on success; on the failure path it stays open for
            // bindOutOfStock to reuse.
            dialog.dismiss()
        }, {
            CouponDialogs.bindOutOfStock(appActivity, dialog)
        })
    }

    /**
     * 回收物品
     */
    private fun recyclePrize(position: Int, data: AlriLixPrize) {
        val user = getCurrentUser()
        // Unlike exchangePrize, only a success handler is given, and the confirm dialog has
        // already been dismissed by the caller.
        request(this, {
            val param = hashMapOf<String, Any?>(
                "token" to user?.token,
                "record_id" to data.record_id
            )
            alriLixApi.recoverPrize(param)
        }, {
            showMessage("回收成功")
            val adapter = requireView().findViewById<MyRecyclerView>(R.id.alrilix_rep_recy).adapterOf()
            (adapter.items as PageList<AlriLixPrize>).removeAt(position)
            requireView().findViewById<MyRecyclerView>(R.id.alrilix_rep_recy).adapterOf().notifyDataSetChanged()
        })
    }

    override fun initData() {
        super.initData()
        // Starts the refresh state of the layout; the list itself arrives later through
        // prizePageList.
        requireView().findViewById<MySmartRefreshLayout>(R.id.alrilix_rep_smart).autoRefresh()
        viewModel.prizePageList.observe(viewLifecycleOwner) {
            // The onComplete handler calls finishLoading, which ends the refresh or load-more
            // indicator; a null list leaves the adapter untouched.
            handleNormalState(it, onSuccess = { list ->
                if (list != null) {
                    listHelper(
                        list,
                        requireView().findViewById<MyRecyclerView>(R.id.alrilix_rep_recy).adapterOf()
                    )
                }
            }, onComplete = {
                requireView().findViewById<MySmartRefreshLayout>(R.id.alrilix_rep_smart).finishLoading()
            })
        }
    }

    override fun initEvents() {
        super.initEvents()
        requireView().findViewById<MySmartRefreshLayout>(R.id.alrilix_rep_smart).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Passing true asks loadStorage to restart paging. onLoadMore leaves that argument
                // at its default to fetch the next page.
                viewModel.loadStorage(getCurrentUser()?.token, status, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadStorage(getCurrentUser()?.token, status)
            }
        })
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // Throws if the fragment was built without arguments, so it should be created through
        // newInstance.
        status = arguments?.getInt("status")!!
        val recycler = requireView().findViewById<MyRecyclerView>(R.id.alrilix_rep_recy)
        recycler.setGridManager(2)
        recycler.setCornerRadius(5f)
        // The row callback reads itemWidth and status when each row is bound, after initViews has
        // finished setting both.
        recycler.setup(PrizeAdapterConfig).onBind {
            val item = getModel<AlriLixPrize>()
            with(getBinding<AlriLixPrizeBinding>()) {
                itemAlrilixGoodsQua.text = item.rare_name
                itemAlrilixGoodsName.text = item.prize_name
                itemAlrilixGoodsPrice.text = "估值: ¥" + item.price
                // Sizes the image from the column width and the 172 by 76 ratio arguments.
                itemAlrilixGoodsImg.setImageSize(itemWidth, 172f, 76f)
                itemAlrilixGoodsImg.loadImage(item.image_url ?: "")
                // Every optional view is hidden first, and each status branch shows only what it
                // needs. A status outside 1 to 4 leaves them all hidden and the status text
                // unchanged.
                itemAlrilixGoodsCdk.gone()
                itemAlrilixGoodsMore.gone()
                itemAlrilixGoodsImgBg.gone()
                itemAlrilixGoodsExpireTime.gone()
                when (status) {
                    1 -> {
                        itemAlrilixGoodsStatus.text = "未兑换"
                        itemAlrilixGoodsMore.show()
                        itemAlrilixGoodsExpireTime.show()
                        itemAlrilixGoodsExpireTime.text = "到期时间: " + item.expire_time
                    }
                    2 -> {
                        itemAlrilixGoodsStatus.text = "已兑换"
                        itemAlrilixGoodsCdk.show()
                    }
                    3 -> {
                        itemAlrilixGoodsStatus.text = "已回收"
                        itemAlrilixGoodsImgBg.show()
                        itemAlrilixGoodsImgBg.setImageResource(R.drawable.box_recycled)
                    }
                    4 -> {
                        itemAlrilixGoodsStatus.text = "已到期"
                        itemAlrilixGoodsImgBg.show()
                        itemAlrilixGoodsImgBg.setImageResource(R.drawable.box_expired)
                    }
                }
                // The background drawable may share state with other rows. mutate gives this view
                // its own copy, so setColor does not recolor every card.
                val cardBg = itemAlrilixGoodsLeftImg.background as GradientDrawable
                cardBg.mutate()
                // Rare values 1 to 5 each set a fixed color; any other value keeps the card's
                // current color.
                when (item.rare) {
                    1 -> cardBg.setColor(Color.parseColor("#53588d"))
                    2 -> cardBg.setColor(Color.parseColor("#2691FC"))
                    3 -> cardBg.setColor(Color.parseColor("#9B0DFF"))
                    4 -> cardBg.setColor(Color.parseColor("#FD2AB5"))
                    5 -> cardBg.setColor(Color.parseColor("#FF850D"))
                }
                itemAlrilixGoodsMore.setOnClickListener {
                    val blindPop = AlriLixMoreView(appActivity)
                    // The popup is offset 120dp left and 30dp up from the More button.
                    blindPop.showAsDropDown(
                        itemAlrilixGoodsMore,
                        -DensityUtils.dp2px(120f),
                        -DensityUtils.dp2px(30f),
                        Gravity.LEFT
                    )

                    blindPop.setClick(clickExchange = {
                        blindPop.dismiss()
                        val dialog = CouponDialogs.createInfoDialog(appActivity)
                        dialog.show()
                        CouponDialogs.bindCouponTitle(appActivity, dialog, item.prize_name) {
                            // adapterPosition is read when the user confirms in the dialog, not
                            // when the popup was opened.
                            exchangePrize(adapterPosition, item, dialog)
                        }
                    }, clickRecycle = {
                        blindPop.dismiss()
                        val dialog = CouponDialogs.createConfirmDialog(appActivity)
                        dialog.show()
                        CouponDialogs.bindCoinDialog(
                            appActivity,
                            dialog,
                            item.prize_name,
                            item.recovery_gold
                        ) {
                            // The confirm dialog closes before the request starts, so a failed
                            // recycle gives no dialog feedback.
                            dialog.dismiss()
                            recyclePrize(adapterPosition, item)
                        }
                    })
                }
                // One cancelable dialog is created lazily and kept in the fragment field. Every
                // row's CDK button reuses it, shows it only if it is not already showing, and
                // rebinds it with that row's cdk.
                itemAlrilixGoodsCdk.setOnClickListener {
                    if (dialog == null) {
                        dialog =
                            CouponDialogs.createCancelableDialog(appActivity)
                    }
                    if (!dialog!!.isShowing) {
                        dialog?.show()
                    }
                    CouponDialogs.bindOrderInfo(appActivity, item.cdk, dialog!!)
                }
            }
            false
        }
        // For example, with a 1080px screen and 30dp equal to 90px, each column gets (1080 - 90) /
        // 2 = 495px.
        itemWidth = (appActivity.screenWidth - DensityUtils.dp2px(30f)) / 2
    }

    override fun getLayoutId(): Int = R.layout.fragment_alrilix_rep

    companion object Factory {

        /**
         * Stores the status under the "status" key, which is the key initViews reads back.
         */
        fun newInstance(status: Int): AlriLixRepFragment {
            val fragment = AlriLixRepFragment()
            val args = Bundle()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created lazily and scoped to this fragment, so refresh and load-more calls and the observer
     * in initData all share one AlriLixModel.
     */
    val viewModel by viewModels<AlriLixModel>()
}
