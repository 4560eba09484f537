/*
 * Shows the current user's reservations as a refreshable, paged list, and styles each row from its
 * status and sale values. initViews colours the status bar, sets up the header and registers two
 * item layouts, one for Reservation rows and one for a PageEmpty model that the adapter holds as
 * its empty-state model. A refresh or load-more asks ReservationModel for data with the user's
 * token. The observer in initData hands each result to listHelper and then ends the loading
 * animation. Tapping a row's detail button opens the goods detail screen, except for completed
 * reservations.
 */
package app.reservation.di

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.common.ListHelper
import app.common.screenWidth
import app.common.setSizeByRatio
import app.common.listHelper
import app.common.finishLoading
import app.common.getCurrentUser
import app.common.handleNormalState
import app.databinding2.ReservationItemBinding
import common.ui.invisible
import common.ui.show
import common.util.DensityUtils
import com.drake.brv.utils.linear
import app.recycler.adapterOf as recyclerConfig
import com.drake.brv.utils.setup
import com.galvivex.kbase.mvp.BaseViewImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.PageEmpty
import com.velvovan.gameservice.bean.Reservation
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity
import com.velvovan.gameservice.engine.my.reservation.ReservationModel
import kotlinx.android.synthetic.main.reservation_fragment.*
import common.statusbar.StatusBarUtils
import org.jetbrains.anko.internals.AnkoInternals
import app.recycler.typeLayouts as itemTypes

class ReservationFragment : Hilt_ReservationFragment(), BaseViewImpl, ListHelper {

    /**
     * Scoped to this fragment, so the loaded list lasts as long as the fragment does.
     */
    private val viewModel by viewModels<ReservationModel>()

    override fun getLayoutId(): Int {
        return R.layout.reservation_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViews(view: View, bundle: Bundle?) {
        super.initViews(view, bundle)

        StatusBarUtils.setColor(appActivity, resources.getColor(R.color.color_primary), 0)
        reservation_header.back(appActivity)
        reservation_header.toMainStyle()

        reservation_recy.run {
            linear()
            setup {
                itemTypes().apply {
                    put(Reservation::class.java) { _, _ ->
                        R.layout.reservation_item
                    }
                }
                // The empty page's layout is read once here, and the same PageEmpty instance is
                // the only empty model, so the adapter shows this layout when the list has no
                // items.
                val empty = PageEmpty()
                val layout = empty.layout()
                itemTypes().put(PageEmpty::class.java) { _, _ ->
                    layout }
                emptyModels.clear()
                emptyModels.add(empty)
            }.onBind {
                val item = getModel() as Reservation
                val binding = getBinding() as ReservationItemBinding
                // The image width is 30% of the screen width; on a 1080-pixel-wide screen that is
                // 324 px after toInt. The 110 and 68 values are passed to setSizeByRatio with it.
                val imageWidth = appActivity.screenWidth * 0.3
                binding.itemReservationImg.run {
                    setSizeByRatio(imageWidth.toInt(), 110f, 68f)
                    cornerRadius = DensityUtils.dp2px(5f).toFloat()
                }
                // Status 1 gives the "reserved" label and shows the detail button. Status 2 gives
                // the "completed" label and hides the button; invisible keeps its space in the
                // row.
                when(item.status) {
                    1 -> {
                        binding.itemReservationStatus.apply {
                            text = "已预约"
                            setTextColor(this@ReservationFragment.resources.getColor(R.color.color_primary))
                        }
                        binding.itemReservationDetail.apply {
                            show()
                        }
                    }

                    2 -> {
                        binding.itemReservationStatus.apply {
                            text = "已完成"
                            setTextColor(this@ReservationFragment.resources.getColor(R.color.color_orange))
                        }
                        binding.itemReservationDetail.apply {
                            invisible()
                        }
                    }
                }
                // This branch runs after the status branch, so it sets the button's text and style
                // for every row, including rows where status 2 has hidden it.
                if(item.sale > 0) {
                    binding.itemReservationDetail.apply {
                        text = "立即购买"
                        setTextColor(this@ReservationFragment.resources.getColor(R.color.white))
                        setBackgroundResource(R.drawable.btn_main)
                    }
                } else {
                    binding.itemReservationDetail.apply {
                        text = "查看详情"
                        setTextColor(this@ReservationFragment.resources.getColor(R.color.color_blue))
                        setBackgroundResource(R.drawable.btn_add_selected)

                    }
                }
                false
            }
        }

    }

    override fun initData() {
        super.initData()
        // Triggers the first load through the onRefresh listener set in initEvents.
        reservation_smart.autoRefresh()
        viewModel.liveData.observe(this, Observer {
            handleNormalState(it, { data ->
                data?.run {
                    listHelper(this, reservation_recy.recyclerConfig())
                }
            }, onComplete = {
                reservation_smart.finishLoading()
            })
        })

    }

    override fun initEvents() {
        super.initEvents()
        reservation_smart.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // getCurrentUser() may return null, and then a null token goes to the view model;
                // the first argument is true for refresh and false for load-more.
                viewModel.loadReservations(true, getCurrentUser()?.token)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadReservations(false, getCurrentUser()?.token)
            }
        })

        reservation_recy.recyclerConfig().onClick(R.id.item_reservation_detail) { _ ->
            val data = getModel() as Reservation
            // Completed reservations do nothing on tap, which matches the button being invisible
            // for status 2.
            if (data.status == 2) {
                return@onClick
            }
            activity?.run {
                // The goods id goes to the detail screen under the "goods_id" key; the call is
                // skipped if the fragment is not attached to an activity.
                AnkoInternals.internalStartActivity(this, GoodsDetailActivity::class.java, arrayOf("goods_id" to data.goods_id))
            }
        }
    }

}
