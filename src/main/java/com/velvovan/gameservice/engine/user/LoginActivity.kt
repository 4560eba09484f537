/*
 * Runs the login screen: it opens the one-tap auth page through OneKeyLoginManager and keeps the
 * in-app form under login_root as the fallback, with a tab strip over a pager holding
 * PassLoginFragment and CodeLoginFragment. startOneKeyLogin installs the page built by
 * buildAuthUiConfig, then reacts to two callbacks. The page-open status decides whether login_root
 * is shown. The login status trades the returned token for a User through userApi.flashLogin. A
 * successful one-tap login ends in onLoginSuccess, which stores the user and closes the screen in
 * the way chosen by loginType, read from the launching intent.
 */
package com.velvovan.gameservice.engine.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.home.HomePagerAdapter
import app.network.api.ApiService
import app.common.bindViewPager
import app.common.playAnimation
import app.common.request
import app.common.saveUser
import app.common.toHome
import app.injection.user.CodeLoginFragment
import app.injection.user.PassLoginFragment
import app.LogUtil
import app.ActivityStack
import common.ui.gone
import common.ui.show
import common.util.DensityUtils
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.TabEntity
import com.velvovan.gameservice.bean.User
import com.velvovan.gameservice.engine.H5Activity
import com.velvovan.gameservice.engine.MainActivity
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.json.JSONObject

/**
 * Hilt injects userApi, and the MainScope delegation makes the activity its own CoroutineScope,
 * which is the scope handed to request as this@LoginActivity.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ViewDataBinding>(), BaseViewImpl, CoroutineScope by
    MainScope() {
    @Inject
    lateinit var userApi: ApiService
    /**
     * Tab titles for login_tab. Their order must match the fragment order given to the pager in
     * initData, so the first tab sits over PassLoginFragment and the second over
     * CodeLoginFragment.
     */
    val tabEntities: ArrayList<com.flyco.tablayout.listener.CustomTabEntity> = ArrayList<com.flyco.tablayout.listener.CustomTabEntity>().apply {
        add(TabEntity("账号密码"))
        add(TabEntity("短信验证"))
    }
    /**
     * Set in initData from the intent extra "type", with 1 as the default. onLoginSuccess returns
     * result 202 to the caller when it is 1, and goes to the home screen for any other value.
     */
    var loginType: Int = 1
    override fun getLayoutId2(): Int = R.layout.activity_login
    override fun initView() {
        super.initView()
        // The one-tap page is requested as soon as the views exist, and its open status later
        // decides whether login_root is visible.
        startOneKeyLogin()
    }

    override fun initListener() {
        super.initListener()
        // Both document links open in H5Activity, which receives a display name and a URL as
        // extras.
        login_private.setOnClickListener {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                this, H5Activity::class.java, arrayOf(Pair("name", "Acme隐私政策"), Pair(
                    "url",
                    "https://www.portal.example/pact.html?titleshow=1"
                ))
            )
        }
        login_user_xieyi.setOnClickListener {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                this, H5Activity::class.java, arrayOf(Pair("name", "Acme用户协议"), Pair(
                    "url",
                    "https://www.portal.example/agreement.html?titleshow=1"
                ))
            )
        }
        login_to_register.setOnClickListener {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, RegisterActivity::class.java, arrayOf<Pair<String, Any?>>())
        }
        login_close.setOnClickListener {
            // When this is the only activity on the stack, the close button goes to the home
            // screen instead of just finishing; otherwise it hands result 203 back to the caller.
            if (ActivityStack.activityCount() == 1) {
                toHome()
            } else {
                setResult(203, Intent())
                finish()
            }
        }
        // Checking the box only hides the warning, and unchecking does not show it again, since
        // only checkPrivacyAgreement shows it.
        login_xieyi.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                login_private_tips.gone()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
        loginType = intent.getIntExtra("type", 1)
        login_tab.setTabData(tabEntities)
        login_vp.offscreenPageLimit = 1
        login_vp.adapter = HomePagerAdapter(
            arrayListOf<Fragment>(
                PassLoginFragment(), CodeLoginFragment()
            ), supportFragmentManager
        )
        login_tab.bindViewPager(login_vp)
    }

    /**
     * Returns whether login_xieyi is checked. When it is not, login_private_tips is animated,
     * shifted so its left margin equals the x position of login_xieyi_ll, and shown; for example,
     * a row at x = 48px gives a 48px margin.
     */
    fun checkPrivacyAgreement(): Boolean {
        // 检查是否已同意隐私条款
        val isAgreed = login_xieyi.isChecked

        if (!isAgreed) {
            // 获取布局参数（MarginLayoutParams）
            val layoutParams = login_private_tips.layoutParams as ViewGroup.MarginLayoutParams

            // x is in pixels relative to the row's parent and is truncated by toInt, so 47.8
            // becomes 47.
            layoutParams.leftMargin = login_xieyi_ll.x.toInt()
            // 应用更新后的 layoutParams
            login_private_tips.playAnimation(this)
            login_private_tips.layoutParams = layoutParams

            login_private_tips.show()
        } else {
            login_private_tips.gone()
        }

        return login_xieyi.isChecked
    }

    /**
     * Builds the look of the one-tap auth page. Three views made here are added as custom views: a
     * centered tip text, a bold title and a full-width image 100dp high pinned to the bottom. The
     * builder also gets offsets, sizes, the privacy links and the joining texts.
     */
    fun buildAuthUiConfig(context: Context): com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig {
        // 加载自定义资源
        val logoPath: Drawable = context.resources.getDrawable(R.drawable.bg3_yellow16_b30)
        val ivSwitchPath: Drawable =
            context.resources.getDrawable(R.mipmap.ic_launcher)
        val tabTipV = TextView(context)
        tabTipV.text = "其他方式登录"
        tabTipV.setTextColor(Color.parseColor("#666666"))
        tabTipV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        val tabTipParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The tip's 345dp top margin is larger than the login button's offset 290 plus height 40
        // that are set on the builder below.
        tabTipParams.setMargins(0, DensityUtils.dp2px(345f), 0, 0)
        tabTipParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        tabTipV.layoutParams = tabTipParams

        val tabTitleV = TextView(context)
        tabTitleV.text = "欢迎来到Acme"
        tabTitleV.setTextColor(Color.parseColor("#000000"))
        tabTitleV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)
        tabTitleV.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        val tabTitleParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        tabTitleParams.setMargins(DensityUtils.dp2px(30f), DensityUtils.dp2px(20f), 0, 0)
        tabTitleV.layoutParams = tabTitleParams

        val bottomV = ImageView(context)
        bottomV.scaleType = ImageView.ScaleType.FIT_XY
        val bottomParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            DensityUtils.dp2px(100f)
        )
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        bottomV.layoutParams = bottomParams

        val configBuilder = com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig.Builder()
        configBuilder.setNavText("")
        configBuilder.setNavColor(Color.parseColor("#000000"))
        configBuilder.setLogoOffsetY(150)
        configBuilder.setLogoWidth(50)
        configBuilder.setLogoHeight(50)
        configBuilder.setNavReturnImgPath(this.getDrawable(R.drawable.ic_toolbar_back_white))
        configBuilder.setNavTextBold(true)
        configBuilder.setNavTextSize(20)
        configBuilder.setLogoImgPath(ivSwitchPath)
        configBuilder.setLogoWidth(60)
        configBuilder.setLogoHeight(60)
        configBuilder.setNumFieldOffsetY(220)
        configBuilder.setNumberSize(20)
        configBuilder.setSloganOffsetY(250)
        configBuilder.setLogBtnOffsetY(290)
        configBuilder.setLogBtnHeight(40)
        configBuilder.setLogBtnImgPath(logoPath)
        // Tapping the tip reveals the in-app form under login_root, which is how a user leaves
        // one-tap login for the pager's tabs.
        configBuilder.addCustomView(tabTipV, true, false, object : ShanYanCustomInterface {
            override fun onClick(context: Context, view: View) {
                login_root.show()
            }
        })
        configBuilder.addCustomView(tabTitleV, false, false, null)
        configBuilder.setAuthNavHidden(true)
        configBuilder.setPrivacyOffsetBottomY(20)
        configBuilder.setAppPrivacyColor(
            Color.parseColor("#292929"),
            Color.parseColor("#018589")
        )
        configBuilder.setPrivacyState(false)
        configBuilder.setAuthNavHidden(false)
        // The two app documents fill the privacy line together with the joiners passed to
        // setPrivacyText, and setOperatorPrivacyAtLast is given true to place the operator's
        // agreement after them.
        configBuilder.setAppPrivacyOne("用户协议", "https://www.portal.example/agreement.html")
        configBuilder.setAppPrivacyTwo("隐私政策", "https://www.portal.example/pact.html")
        configBuilder.setOperatorPrivacyAtLast(true)
        configBuilder.setPrivacyText("登录代表同意", "、", "和", "", "")
        configBuilder.addCustomView(bottomV, false, false, null)
        return configBuilder.build()
    }

    fun startOneKeyLogin() {
        // The progress dialog stays up until the open-status callback calls dissDialog, whatever
        // code that callback reports.
        showDialog()
        val configBuilder = buildAuthUiConfig(this)
        // The theme is installed before openLoginAuth, so the page opens with this config.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().setAuthThemeConfig(configBuilder)
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().openLoginAuth(
            true, object : OpenLoginAuthListener {
                override fun getOpenLoginAuthStatus(code: Int, content: String) {
                    dissDialog()
                    // 1000 is the only code treated as success in both callbacks. Any other code
                    // reveals login_root and logs the content, then calls getPhoneInfo with a
                    // PrefetchLogCallback.
                    if (code != 1000) {
                        login_root.show()
                        LogUtil.log("授权页拉取失败: $content")
                        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getPhoneInfo(PrefetchLogCallback())
                    } else {
                        login_root.gone()
                        LogUtil.log("授权页拉取成功: $content")
                    }
                }
            }, object : OneKeyLoginListener {
                override fun getOneKeyLoginStatus(code: Int, content: String) {
                    // a successful result carries the login token, so only the code is logged then
                    LogUtil.log(if (code == 1000) "$code" else "$code $content")
                    // On 1000 the content is parsed as JSON, and its token is sent to flashLogin
                    // with type "2" and version 2. A missing token, a request error or a failure
                    // all fall back through onOneKeyLoginFailed, while a null user from a
                    // completed request does nothing.
                    if (code == 1000) {
                        val jsonObject = JSONObject(content)
                        if (jsonObject.has("token")) {
                            val token = jsonObject.getString("token")
                            this@LoginActivity.request(
                                this@LoginActivity,
                                { userApi.flashLogin(hashMapOf("type" to "2", "token" to token, "version" to 2)) },
                                { user ->
                                    if (user != null) {
                                        onLoginSuccess(user)
                                    }
                                }, onError = { onOneKeyLoginFailed() }, onFailure = {
                                    onOneKeyLoginFailed()
                                }
                            )
                        } else {
                            onOneKeyLoginFailed()
                        }
                    } else if (code == 1011) {
                        login_root.gone()
                        finish()
                    } else {
                        onOneKeyLoginFailed()
                    }
                }
            })
    }

    /**
     * Shared fallback for every one-tap failure: it reveals the in-app form and shows a message
     * pointing to other login methods.
     */
    fun onOneKeyLoginFailed() {
        login_root.show()
        showMessage("一键登录失败,请尝试其他登录方式")
    }

    /**
     * Stores the user and pushes it to the user view model and to MainActivity, then closes. With
     * loginType 1 the caller receives result 202 with this activity's own intent; otherwise the
     * home screen is opened before finishing.
     */
    fun onLoginSuccess(user: User?) {
        saveUser(user)
        getUserViewModel().updateUser(user)
        MainActivity.notifyLoginSuccess(user)
        if (loginType == 1) {
            setResult(202, intent)
            finish()
        } else {
            toHome()
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the MainScope after super.onDestroy stops coroutines started in it once the
        // screen is gone.
        cancel()
    }
}
