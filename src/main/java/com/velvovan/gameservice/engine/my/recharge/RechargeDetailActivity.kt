/*
 * Drives a recharge purchase screen: it loads the goods options for the goodsId passed in the
 * intent into a three-column grid, and it fetches the detail of whichever option is checked. That
 * detail decides whether the type and area pickers are shown, and each picker fills a bottom sheet
 * from the API on tap. Buying first checks that a user is logged in and reads their verification
 * status, then validates the form, submits the order and hands the result to PayView. PayView's
 * callbacks open OrderResultActivity. selectedDetail, selectedPosition, the sheets and the picked
 * values are shared state, updated only when a request's response arrives.
 */
package com.velvovan.gameservice.engine.my.recharge

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import app.common.ListHelper
import app.common.getCurrentUser
import app.common.request
import app.recycler.RecyclerViewUtils.divider as setItemSpacing
import app.common.toLoginFinish
import app.databinding2.RechargeDetailBinding as ItemRechargeDetailBinding
import app.databinding2.TwoTextBaseBinding
import app.network.api.ApiService
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.BasicBean
import com.velvovan.gameservice.bean.PayOrder
import com.velvovan.gameservice.bean.RechargeDetail
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity
import com.velvovan.gameservice.engine.order.result.OrderResultActivity
import com.velvovan.gameservice.listener.PayListener
import com.velvovan.gameservice.view.HeaderEBar
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.bottomsheet.GoodsSelectSheet
import com.velvovan.gameservice.view.pay.PayView
import app.ui.dialog.BaseDialog
import common.navigation.ActivityRouter
import app.recycler.adapterOf
import app.recycler.onChildClick as setOnItemChildClick
import com.drake.brv.utils.grid as setGridLayout
import com.drake.brv.utils.setup as setupItemLayouts
import common.statusbar.StatusBarUtils
import common.ui.gone
import common.ui.show
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import app.recycler.model
import app.recycler.typeLayouts as itemLayouts

@AndroidEntryPoint
class RechargeDetailActivity : Hilt_RechargeDetailActivity<ViewDataBinding>(), BaseViewImpl, ListHelper, CoroutineScope by MainScope() {

    private val viewModel: RechargeViewModel by viewModels()

    @Inject
    lateinit var userApi: ApiService

    /**
     * Detail of the checked option, set in selectDetail; the picker taps do nothing while it is
     * null.
     */
    var selectedDetail: RechargeDetail? = null
    /**
     * A sheet stays null until its picker is first opened, and submitOrder requires a pick only
     * once the matching sheet exists.
     */
    var typeSheet: GoodsSelectSheet? = null
    var areaSheet: GoodsSelectSheet? = null
    var selectedType: BasicBean? = null
    var selectedArea: BasicBean? = null
    var notes: String? = null
    /**
     * Adapter position of the last option whose detail loaded; a tap on this position is ignored.
     */
    var selectedPosition = 0
    var tipsDialog: BaseDialog<TwoTextBaseBinding>? = null
    /**
     * Result of the last submitOrder, kept so that payOk can pass it on to the result screen.
     */
    var payOrder: PayOrder? = null
    var goodsId = -1

    override fun getLayoutId2(): Int {
        return R.layout.activity_recharge_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white), 0)
        findViewById<HeaderEBar>(R.id.recharge_detail_header).apply {
            back(this@RechargeDetailActivity)
            toMainStyle()
        }
        notes = intent.getStringExtra("notes")
        // Falls back to -1 when the intent has no goodsId extra.
        goodsId = intent.getIntExtra("goodsId", -1)
        val config = BaseDialog.DialogConfig()
        config.setWidthRatio(0.6)
        config.setLayoutRes(R.layout.layout_prompt_dialog)
        tipsDialog = BaseDialog(this, config)
        findViewById<MyRecyclerView>(R.id.recharge_detail_recy).apply {
            setGridLayout(3)
            setItemSpacing(this, 5.0f)
            setupItemLayouts {
                // Every RechargeDetail model in the grid uses the same item layout.
                itemLayouts[RechargeDetail::class.java] = { _, _ -> R.layout.item_recharge_detail }
            }.onBind {
                (model as RechargeDetail).apply {
                    getBinding<ItemRechargeDetailBinding>().itemRechargeDetailPrice.text = getXPrice()
                }
                false
            }
        }
    }

    override fun initView() {
        super.initView()
        // The first option is checked and loaded by default; an empty or null list leaves the grid
        // empty, so selectedDetail stays null and the pickers stay inert.
        request(this, { userApi.getGoodsList(goodsId) }) {
            if (it.isNullOrEmpty()) return@request
            it[0].check = true
            findViewById<TextView>(R.id.recharge_detail_name).text = it[0].goods_name
            findViewById<MyRecyclerView>(R.id.recharge_detail_recy).adapterOf().models = it
            selectDetail(it[0])
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<MyRecyclerView>(R.id.recharge_detail_recy).apply {
            adapterOf().setOnItemChildClick(R.id.item_recharge_detail_root) {
                val model = this.model as RechargeDetail
                // selectedPosition changes only after the detail response arrives, so repeated
                // taps on a new cell before that can send more than one detail request.
                if (selectedPosition != adapterPosition) {
                    selectDetail(model, adapterPosition)
                }
            }
        }
        findViewById<RelativeLayout>(R.id.recharge_detail_type_rl).setOnClickListener {
            // A type_id of 0 means the goods has no type choice, so the tap is ignored.
            if (this@RechargeDetailActivity.selectedDetail != null && this@RechargeDetailActivity.selectedDetail?.type_id != 0) {
                request(this, { userApi.getRechargeTypes(selectedDetail?.type_id ?: -1) }) {
                    // Creating the sheet here is what makes submitOrder demand a type from now on.
                    typeSheet = GoodsSelectSheet(this)
                    // Maps each returned type to a BasicBean whose id is later sent as
                    // charge_type.
                    val data = it?.map { select ->
                        BasicBean(title = select.type_name, id = select.id)
                    }?.toMutableList() as ArrayList<BasicBean>
                    typeSheet?.setData(data)
                    typeSheet?.show()
                    typeSheet?.setOkListener { bean ->
                        selectedType = bean
                        this@RechargeDetailActivity.findViewById<TextView>(R.id.recharge_detail_type_tv).text = selectedType?.title
                    }
                }
            }
        }
        findViewById<RelativeLayout>(R.id.recharge_detail_area_rl).setOnClickListener {
            // Same pattern as the type picker, keyed on area_id; the id picked here is sent as
            // game_area.
            if (this@RechargeDetailActivity.selectedDetail != null && this@RechargeDetailActivity.selectedDetail?.area_id != 0) {
                request(this, { userApi.getAreaServers(selectedDetail?.area_id ?: -1) }) {
                    areaSheet = GoodsSelectSheet(this)
                    val data = it?.map { select ->
                        BasicBean(title = select.area_name, id = select.id)
                    }?.toMutableList() as ArrayList<BasicBean>
                    areaSheet?.setData(data)
                    areaSheet?.show()
                    areaSheet?.setOkListener { bean ->
                        selectedArea = bean
                        this@RechargeDetailActivity.findViewById<TextView>(R.id.recharge_detail_area_tv).text = selectedArea?.title
                    }
                }
            }
        }
        findViewById<TextView>(R.id.recharge_detail_buy).setOnClickListener {
            // A visitor with no current user is sent to login, and no user-info request is made.
            if (getCurrentUser() == null) {
                toLoginFinish()
                return@setOnClickListener
            }
            request(this, {
                val userMap = hashMapOf<String, Any?>("token" to getCurrentUser()?.token)
                userApi.getUserInfo(userMap)
            }) {
                it?.apply {
                    // three_elements values 1, 3 and 4 send the user to AuthActivity, 2 lets the
                    // order go ahead, and any other value or a null response does nothing.
                    if (three_elements == 4 || three_elements == 1 || three_elements == 3) {
                        showMessage("实名认证未通过，请先通过实名认证！")
                        ActivityRouter.start(this@RechargeDetailActivity, AuthActivity::class.java)
                        return@request
                    }
                    if (three_elements == 2) {
                        submitOrder()
                    }
                }
            }
        }
        findViewById<TextView>(R.id.recharge_detail_tips).setOnClickListener {
            tipsDialog?.show()
            // The dialog shows the notes string from the intent, and its second text view closes
            // it.
            tipsDialog?.mBinding?.firstTextView?.text = notes
            tipsDialog?.mBinding?.secondTextView?.setOnClickListener {
                tipsDialog?.dismiss()
            }
        }
        findViewById<PayView>(R.id.recharge_pay).setPayListener(object : PayListener {
            // Passes the order from the last submitOrder response, which may be null if no order
            // was stored.
            override fun payOk() {
                ActivityRouter.start(
                    this@RechargeDetailActivity,
                    OrderResultActivity::class.java,
                    "type" to 4,
                    "data" to payOrder
                )
            }

            override fun payFail() {
                ActivityRouter.start(this@RechargeDetailActivity, OrderResultActivity::class.java, "type" to 1)
            }
        })
    }

    fun setTypeEnabled(enable: Boolean) {

    }

    fun setAreaEnabled(enable: Boolean) {

    }

    /**
     * Checks run in order (account text, then type, then area), and the first one that fails shows
     * a message and stops before any request.
     */
    private fun submitOrder() {
        val params = HashMap<String, Any?>()
        val text = findViewById<EditText>(R.id.recharge_detail_account_edt).text.toString()
        val user = getCurrentUser()
        if (TextUtils.isEmpty(text)) {
            showMessage("请填写充值账户")
            return
        }
        if (typeSheet != null && selectedType == null) {
            showMessage("请先选择类型")
            return
        }
        if (areaSheet != null && selectedArea == null) {
            showMessage("请先选择区服")
            return
        }
        val models = findViewById<MyRecyclerView>(R.id.recharge_detail_recy).adapterOf().models as ArrayList<RechargeDetail>
        // The goods id comes from the model whose check flag is set, which selectDetail keeps to
        // exactly one once a detail has loaded.
        params["goods_id"] = models.firstOrNull { it.check }?.id
        params["game_account"] = text
        params["buyer_mobile"] = user?.mobile
        params["callback_url"] = ""
        params["pay_type"] = findViewById<PayView>(R.id.recharge_pay).payViewType
        // game_area and charge_type are added only when a value was picked, so goods without
        // pickers send neither key.
        selectedArea?.let {
            params["game_area"] = it.id
        }
        selectedType?.let {
            params["charge_type"] = it.id
        }
        request(this, { userApi.submitOrder(params) }) {
            payOrder = it
            // PayView takes the returned order and starts payment with the method chosen in it,
            // the one read into pay_type above.
            findViewById<PayView>(R.id.recharge_pay).pay(this, it)
        }
    }

    /**
     * Fetches the goods detail first, and only in the response updates the check flags, the name,
     * the picker visibility and selectedPosition, so a failed request leaves the previous
     * selection in place.
     */
    fun selectDetail(model: RechargeDetail, position: Int = 0) {
        request(this, { userApi.getGoodsDetail(model.id) }) { detail ->
            selectedDetail = detail
            val models = findViewById<MyRecyclerView>(R.id.recharge_detail_recy).adapterOf().models as ArrayList<RechargeDetail>
            findViewById<TextView>(R.id.recharge_detail_name).text = model.goods_name
            // Clears every flag before checking this model, so one tap leaves a single checked
            // option; notifyDataSetChanged then redraws the grid.
            models.forEach {
                it.check = false
            }
            model.check = true
            findViewById<MyRecyclerView>(R.id.recharge_detail_recy).adapterOf().notifyDataSetChanged()
            // A type_id of 0 hides the whole picker row, area included, and drops earlier picks
            // and sheets so that submitOrder no longer demands them. For example, moving from
            // goods with types to goods with type_id 0 discards the chosen type.
            if (selectedDetail?.type_id == 0) {
                selectedType = null
                selectedArea = null
                typeSheet = null
                areaSheet = null
                setTypeEnabled(false)
                setAreaEnabled(false)
                findViewById<LinearLayout>(R.id.recharge_detail_select_ll).gone()
            } else {
                setTypeEnabled(true)
                setAreaEnabled(true)
                findViewById<LinearLayout>(R.id.recharge_detail_select_ll).show()
            }
            // Tapping the third cell stores 2, so tapping that cell again does not reload its
            // detail.
            selectedPosition = position
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this activity delegates to, stopping coroutines launched in it
        // after the screen is gone.
        cancel()
    }

}
