/*
 * Runs the user-centre screen: profile details, a grid of order-category tiles, and entries that
 * open orders, coupons, bookings, authentication, about and customer-service screens. initData
 * subscribes to the view model's user LiveData, and each delivery reaches bindUserInfo, which
 * stores the user and fills the profile views. afterResume reads the stored user and, when there
 * is no token, resets those views to placeholders and sends taps to login. Both paths set click
 * listeners on the name, avatar and bind-phone views, so whichever ran last decides what those
 * taps do. Most entries in initEvents send a null current user to login before navigating.
 */
package app.mine

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.common.getCurrentUser
import app.common.handleDialogState
import app.common.saveUser
import app.http.loadImage
import app.common.toLoginFinish
import app.http.RouteNavigator
import app.network.api.ApiService
import app.network.api.BlindBoxApi
import app.reservation.di.ReservationFragment
import app.order.di.OrderTabFragment
import app.alrilix.ui.AlriLixFragment
import app.convert.ui.ConvertFragment
import app.databinding2.UserCenterBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.makeramen.roundedimageview.RoundedImageView
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.base.GeneralActivity
import com.velvovan.gameservice.bean.OrderType
import com.velvovan.gameservice.bean.User
import com.velvovan.gameservice.engine.MainActivity
import com.velvovan.gameservice.engine.my.AboutActivity
import com.velvovan.gameservice.engine.my.MyViewModel
import com.velvovan.gameservice.engine.my.coupon.CouponActivity
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity
import com.velvovan.gameservice.engine.my.userinfo.UserInfoActivity
import com.velvovan.gameservice.engine.record.pubg.PubgSearchActivity
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.UserInfoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import javax.inject.Inject
import org.jetbrains.anko.startActivity

/**
 * The fragment is its own coroutine scope, delegated to MainScope(), and onDestroy cancels it.
 */
class MyFragment(): HiltMyBindingFragmentBase<UserCenterBinding>(), BaseViewImpl, CoroutineScope by MainScope() {
    /**
     * Scoped to this fragment and created lazily, on first access in initData.
     */
    private val viewModel: MyViewModel by viewModels()
    /**
     * Refreshed by afterResume from getCurrentUser(); the click handlers call getCurrentUser()
     * again rather than reading this field.
     */
    var user: User? = null
    @Inject
    lateinit var presenter: BlindBoxApi
    @Inject
    lateinit var adapter: ApiService

    override fun getLayoutId(): Int {
        return R.layout.my_fragment
    }

    /**
     * Saving happens before any view work, so the user is stored even if binding the views then
     * fails. requireView() throws when the fragment has no view, and the catch below swallows that
     * and any other exception, leaving the views bound only up to the failing step.
     */
    fun bindUserInfo(userInfo: User) {
        try {
            // The token is copied from the saved user onto the new object before saving.
            userInfo.token = getCurrentUser()?.token
            saveUser(userInfo)

            //绑定手机
            requireView().findViewById<UserInfoView>(R.id.my_bind_phone)
                .setContent("已绑定")

            //绑定头像和用户基本信息
            loadImage(requireView().findViewById<RoundedImageView>(R.id.my_avatar), userInfo.avatar?:"")
            requireView().findViewById<TextView>(R.id.my_name).text = userInfo.nick
            requireView().findViewById<TextView>(R.id.my_phone).text = "手机: ${userInfo.mobiles}"
            common.ui.ViewUtils.show(requireView().findViewById<ImageView>(R.id.my_setting))

            //绑定实名认证
            when (userInfo.three_elements) {
                1 -> requireView().findViewById<UserInfoView>(R.id.my_auth).setContent("未实名")
                2 -> requireView().findViewById<UserInfoView>(R.id.my_auth).setContent("已实名")
                3 -> requireView().findViewById<UserInfoView>(R.id.my_auth).setContent("认证失败")
                4 -> requireView().findViewById<UserInfoView>(R.id.my_auth).setContent("认证中")
            }
            //修改昵称
            requireView().findViewById<TextView>(R.id.my_name).setOnClickListener {
                // These listeners replace the login listeners set by afterResume, so
                // whichever of the two ran last decides what a tap does.
                activity?.let {
                    it.startActivity<UserInfoActivity>()
                }
            }
            //修改头像
            requireView().findViewById<RoundedImageView>(R.id.my_avatar).setOnClickListener {
                activity?.let {
                    it.startActivity<UserInfoActivity>()
                }
            }
            // Replaces the login listener that afterResume sets here with one that does nothing.
            requireView().findViewById<UserInfoView>(R.id.my_bind_phone)
                .setOnClickListener {
                    //点击不做任何处理
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        super.initData()
        // Removing first keeps one observer even when initData runs again from onActivityResult;
        // otherwise each call would add another and bindUserInfo would run once per observer.
        viewModel.userLiveData.removeObservers(this)
        viewModel.userLiveData.observe(this) {
            // The first lambda receives the delivered user and hands it to bindUserInfo; the
            // second only reads its argument's code.
            handleDialogState(it,{
                bindUserInfo(it)
            },{
                it.code
            })
        }
    }

    //结果码为202时重新订阅用户数据
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves the existing subscription as it is.
        if (resultCode == 202) {
            initData()
        }
    }

    /**
     * 处理订单类型列表
     */
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        val typeRecy = requireView().findViewById<MyRecyclerView>(R.id.my_order_type_recy)

        // Four columns with the four models below gives a single row of tiles.
        typeRecy.grid(4)
        typeRecy.setup {
                // Each OrderType model is bound with item_my_order, whose root item_order_root
                // receives the clicks set up in initEvents.
                addType<OrderType>(R.layout.item_my_order)
            }
            .models = arrayListOf(
            OrderType("1", "游戏道具", R.drawable.goods_category_cntx),
            OrderType("1", "租号试玩", R.drawable.goods_category_zhsw),
            OrderType("1", "代练陪玩", R.drawable.goods_category_jl),
            OrderType("1", "娱乐充值", R.drawable.goods_category_yl),
        )

    }


    /**
     * 刷新状态
     */
    override fun afterResume() {
        super.afterResume()
        user = getCurrentUser()
        // TextUtils.isEmpty is true for both null and "", so a stored user with an empty token
        // also counts as logged out here. The click handlers in initEvents test only for a null
        // user. When logged in, nothing is reset; the views keep what bindUserInfo last bound.
        if (user == null || TextUtils.isEmpty(user!!.token)) {
            //未登录,将我的详情信息清空
            requireView().findViewById<TextView>(R.id.my_name).text = "登录/注册"
            requireView().findViewById<TextView>(R.id.my_phone).text = "未登录"
            requireView().findViewById<UserInfoView>(R.id.my_auth).setContent("")
            requireView().findViewById<UserInfoView>(R.id.my_bind_phone).setContent("")
            requireView().findViewById<RoundedImageView>(R.id.my_avatar).setImageResource(R.drawable.my_default_avatar)
            // bindUserInfo shows this settings icon again once a user arrives.
            common.ui.ViewUtils.gone(requireView().findViewById<ImageView>(R.id.my_setting))

            requireView().findViewById<TextView>(R.id.my_name).setOnClickListener {
                toLoginFinish()
            }
            requireView().findViewById<RoundedImageView>(R.id.my_avatar).setOnClickListener {
                toLoginFinish()
            }
            requireView().findViewById<UserInfoView>(R.id.my_bind_phone)
                .setOnClickListener {
                    toLoginFinish()
                }
        }
    }

    /**
     * 设置点击监听器
     */
    override fun initEvents() {
        super.initEvents()

        //全部订单
        requireView().findViewById<TextView>(R.id.my_order).setOnClickListener {
            //宿主须为MainActivity
            activity as MainActivity
            // The preceding cast throws ClassCastException when the host is not MainActivity; its
            // result is not kept, and navigation goes through hostActivity.
            if (getCurrentUser() == null) {
                toLoginFinish()
                return@setOnClickListener
            }
            // Here "page" is the fragment class name as a String, while the tile and order-list
            // entries pass an Int.
            hostActivity.startActivity<GeneralActivity>("pageName" to OrderTabFragment::class.java.name, "page" to OrderTabFragment::class.java.name)
        }

        //筛选单个订单
        requireView().findViewById<MyRecyclerView>(R.id.my_order_type_recy)
            .bindingAdapter.onClick(R.id.item_order_root) {
                //宿主须为MainActivity
                activity as MainActivity
                if (getCurrentUser() == null) {
                    this@MyFragment.toLoginFinish()
                    return@onClick
                }
                // adapterPosition is zero-based, so the first tile opens page 1 and the fourth
                // opens page 4.
                hostActivity.startActivity<GeneralActivity>(
                    "pageName" to OrderTabFragment::class.java.name,
                    "page" to adapterPosition + 1
                )
            }

        // Reached only when the icon is visible, which bindUserInfo arranges and the logged-out
        // branch of afterResume undoes.
        requireView().findViewById<ImageView>(R.id.my_setting).setOnClickListener {
            activity?.let {
                it.startActivity<UserInfoActivity>()
            }
        }
        requireView().findViewById<UserInfoView>(R.id.my_about_us).setOnClickListener {
            activity?.let {
                it.startActivity<AboutActivity>()
            }
        }
        requireView().findViewById<UserInfoView>(R.id.my_contact_search)
            .setOnClickListener {
                // Same guard as the other entries: a null user goes to login and the listener
                // returns before any navigation.
                if (getCurrentUser() == null) {
                    toLoginFinish()
                    return@setOnClickListener
                }
                activity?.let {
                    it.startActivity<PubgSearchActivity>()
                }
            }
        requireView().findViewById<UserInfoView>(R.id.my_auth).setOnClickListener {
            if (getCurrentUser() == null) {
                toLoginFinish()
                return@setOnClickListener
            }
            activity?.let {
                it.startActivity<AuthActivity>()
            }
        }

        //联系客服
        requireView().findViewById<TextView>(R.id.my_kefu).setOnClickListener {
            // Both customer-service entries, this one and my_contact_kefu, make the same call with
            // the host activity.
            RouteNavigator.openTongyongService(hostActivity)
        }
        requireView().findViewById<UserInfoView>(R.id.my_contact_kefu).setOnClickListener {
            RouteNavigator.openTongyongService(hostActivity)
        }

        //我的预约
        requireView().findViewById<UserInfoView>(R.id.my_appointment).setOnClickListener {
            //宿主须为MainActivity
            activity as MainActivity
            if (getCurrentUser() == null) {
                toLoginFinish()
                return@setOnClickListener
            }
            activity?.let {
                it.startActivity<GeneralActivity>("pageName" to ReservationFragment::class.java.name)
            }
        }
        //福利购
        requireView().findViewById<UserInfoView>(R.id.my_alrilix).setOnClickListener {
            if (getCurrentUser() == null) {
                toLoginFinish()
                return@setOnClickListener
            }
            activity?.let {
                it.startActivity<GeneralActivity>("pageName" to AlriLixFragment::class.java.name)
            }
        }
        //福利卖
        requireView().findViewById<UserInfoView>(R.id.my_convert).setOnClickListener {
            if (getCurrentUser() == null) {
                toLoginFinish()
                return@setOnClickListener
            }
            activity?.let {
                // ConvertFragment is opened with page 3.
                it.startActivity<GeneralActivity>("pageName" to ConvertFragment::class.java.name, "page" to 3)
            }
        }
        //我的优惠券
        requireView().findViewById<UserInfoView>(R.id.my_coupon).setOnClickListener {
            if (getCurrentUser() == null) {
                toLoginFinish()
                return@setOnClickListener
            }
            activity?.let {
                it.startActivity<CouponActivity>()
            }
        }
        //我的订单列表
        requireView().findViewById<UserInfoView>(R.id.my_order_list).setOnClickListener {
            // This entry calls neither getCurrentUser nor the MainActivity cast and opens
            // OrderTabFragment with page 3.
            activity?.let {
                it.startActivity<GeneralActivity>("pageName" to OrderTabFragment::class.java.name, "page" to 3)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope job; coroutines launched in this scope stop, and any launched
        // afterwards are cancelled at once.
        cancel()
    }

    /**
     * Only defers to the base class; listeners stay on the old views and are set again through the
     * setup methods.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
