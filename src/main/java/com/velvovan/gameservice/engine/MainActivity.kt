/*
 * Hosts the app's main tabbed screen: a four-page pager kept in step with a tab bar, plus start-up
 * work for push, one-key login, privacy consent and app updates. initView(savedInstanceState)
 * registers the download listener, starts the version check and wires the pager, while initView()
 * observes the version result and opens the update dialog. The Aria callbacks then write
 * downloadComplete and filePath, which the dialog button and loadData read back. Push payloads and
 * the push_action extra both end in openUrlOrBenefits, at creation and again from onNewIntent.
 */
package com.velvovan.gameservice.engine

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.jpush.android.api.JPushInterface
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.arialyy.aria.util.WeakHandler
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.App
import com.velvovan.gameservice.R
import androidx.databinding.ViewDataBinding
import com.velvovan.gameservice.bean.User
import com.velvovan.gameservice.bean.Version
import com.velvovan.gameservice.listener.LoginListener
import com.velvovan.gameservice.receiver.DownService
import com.velvovan.gameservice.view.dialog.VersionDialog
import com.velvovan.gameservice.vm.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.Observer
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import app.LogUtil
import app.ui.dialog.BaseDialog
import app.common.ListHelper
import app.common.handleNormalState
import app.common.request
import app.common.toLoginFinish
import app.common.getCurrentUser
import app.common.saveUser
import app.network.api.ApiService
import app.http.RouteNavigator
import app.home.tab.HomeFragment
import app.game.GameFragment
import app.convert.ui.IntegralFragment
import app.mine.MyFragment
import app.order.di.OrderTabFragment
import app.home.HomePagerAdapter
import app.databinding2.ThreeTextBinding
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONObject
import java.io.File

/**
 * Hilt entry point, so userApi is injected before the lifecycle methods below use it; the activity
 * also acts as its own coroutine scope via MainScope.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ViewDataBinding>(), BaseViewImpl, ListHelper,
    CoroutineScope by MainScope() {
    /**
     * Used in loadData to fetch fresh user info for the stored token.
     */
    @Inject
    lateinit var userApi: ApiService

    val mainViewModel: MainViewModel by viewModels()


    /**
     * Each page fragment is created lazily once and then reused, so mineFragment in loadData is
     * the same instance the pager shows.
     */
    private val homeFragment: HomeFragment by lazy {
        HomeFragment()
    }
    private val orderFragment: OrderTabFragment by lazy {
        OrderTabFragment()
    }
    private val gameFragment: GameFragment by lazy {
        GameFragment()
    }
    private val mineFragment: MyFragment by lazy {
        MyFragment()
    }

    private val integralFragment: IntegralFragment by lazy {
        IntegralFragment()
    }

    /**
     * Holds the privacy consent dialog so its click handlers can dismiss it.
     */
    private var loadingDialog: BaseDialog<ThreeTextBinding>? = null

    /**
     * Must be assigned before initSdks runs, because the one-key login callback requests a
     * permission through it.
     */
    lateinit var mRx: RxPermissions
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mRx = RxPermissions(this)
        initSdks()

        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // Registers this activity for Aria's annotated download callbacks; it is paired with
        // unRegister in onDestroy.
        Aria.download(this).register()

        // The same literal is compared with the server's version_name in initView(), so both must
        // be changed together.
        mainViewModel.setCurrentVersion("2.1.8.5")
        mainViewModel.checkVersion()

        val handler = WeakHandler()

        // Page order fixes the indices used elsewhere: 0 home, 1 integral, 2 game, 3 mine;
        // openUrlOrBenefits and switchToGameTab rely on it.
        main_vp.adapter = HomePagerAdapter(
            arrayListOf<Fragment>(
                homeFragment,
                integralFragment,
                gameFragment,
                mineFragment
            ), supportFragmentManager
        )
        main_vp.setScroll(false)
        // With four pages, a limit of 3 keeps every page alive once it has been created.
        main_vp.offscreenPageLimit = 3
        // Tab clicks move the pager without animation and page changes move the tab, so the two
        // stay in sync whichever one the user touches.
        main_tab.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(pos: Int) {
                main_vp.setCurrentItem(pos, false)
            }

            override fun onTabReselect(position: Int) {

            }
        }
        )
        main_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(pos: Int) {
                main_tab.currentTab = pos
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        showPrivacyDialog()
        // 处理推送打开通知
        handlePushIntent()
        // Runs after handlePushIntent, so a push payload and a push_action extra in the same
        // launch intent can each trigger navigation.
        handleIntentAction(intent)
    }

    /**
     * State shared by the version observer, the Aria callbacks and loadData; filePath is set only
     * when a download completes.
     */
    var versionDialog: VersionDialog? = null
    var downloadComplete = false
    var filePath: String? = null
    var version: Version? = null
    override fun initView() {
        super.initView()
        mainViewModel.versionResult().observe(this, Observer { response ->
            handleNormalState(response) { data: Version? ->
                if (data != null) {
                    version = data;
                    // A matching name means the app is current and no dialog is shown; any other
                    // name, higher or lower, shows it.
                    if ("2.1.8.5" == data.version_name) {
                        return@handleNormalState
                    }
                    // The second argument is true unless force_update is exactly 1, so a null or 0
                    // value gives true.
                    versionDialog = VersionDialog(
                        this,
                        data.force_update == null || data.force_update != 1
                    );
                    versionDialog?.show()
                    versionDialog?.versionBtn?.setOnClickListener(View.OnClickListener {
                        //下载完成则直接安装
                        if (downloadComplete) {
                            // A finished download is installed straight from the saved path
                            // instead of being downloaded again.
                            filePath?.run { installApk(this) }
                            return@OnClickListener
                        }

                        // Storage permissions are requested on each tap before the download
                        // service starts; a refusal closes the activity.
                        val disposable = mRx.request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                            .subscribe(Consumer<Boolean> { granted ->
                                if (granted) {
                                    showMessage("开始下载安装包");
                                    // The download itself runs in DownService using the URL from
                                    // the saved version. The button is disabled so repeated taps
                                    // don't start more downloads, and progress comes back through
                                    // onDownloadProgress.
                                    val intent = Intent(this, DownService::class.java);
                                    intent.putExtra("DOWN_URL", version?.download_url);
                                    startService(intent);
                                    versionDialog?.versionBtn?.isEnabled = false;
                                } else {
                                    finish()
                                }
                            });
                        addDisposable(disposable)
                    })
                }
            }
        })
    }

    override fun loadData() {
        super.loadData()
        // Restores the install prompt when a download finished while the app was in the
        // background, since onDownloadComplete skips the text update in that case.
        if (downloadComplete) {
            versionDialog?.versionBtn?.run {
                text = "下载完成,点击安装"
                isEnabled = true
            }
        }

        // Runs only when a user is stored. The server copy's fields are merged into the stored
        // user one by one, then the user is saved, pushed to the user view model and shown on the
        // mine page.
        getCurrentUser()?.run {
            request(
                this@MainActivity,
                {
                    userApi.getUserInfo(hashMapOf("token" to this?.token))
                },
                { user ->
                    if (user != null) {
                        val u = getCurrentUser()
                        u?.three_elements = user.three_elements
                        u?.avatar = user.avatar
                        u?.mobiles = user.mobiles
                        u?.pwd = user.pwd
                        u?.extra = user.extra
                        u?.uid = user.uid
                        saveUser(u)
                        getUserViewModel().setUser(u)
                        mineFragment.bindUserInfo(user)
                    }
                }
            )
        }
        // After 5000 ms, a stored user with a uid becomes the push alias (sequence 1), while a
        // stored user without a uid is sent to login. With no stored user, nothing happens.
        main_ll.postDelayed({
            if (getCurrentUser() != null) {
                if (!TextUtils.isEmpty(getCurrentUser()?.uid)) {
                    JPushInterface.setAlias(this, 1, getCurrentUser()?.uid.toString())
                } else {
                    toLoginFinish()
                }
            }
        }, 5000)
    }

    override fun initListener() {
        super.initListener()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * In the foreground the installer opens at once; otherwise only the flag and path are kept for
     * the dialog button and loadData to use later.
     */
    @Download.onTaskComplete
    fun onDownloadComplete(task: DownloadTask) {
        if (RouteNavigator.isAppInForeground(this)) {
            versionDialog?.versionBtn?.text = "下载完成,点击安装"
            downloadComplete = true
            filePath = task.filePath
            installApk(task.filePath)
        } else {
            downloadComplete = true
            filePath = task.filePath
        }

    }

    @Download.onTaskRunning
    fun onDownloadProgress(task: DownloadTask) {
        // Shows progress on the dialog button; for example, a percent of 42 becomes "42%".
        versionDialog?.versionBtn?.text = "${task.percent}%"
    }


    /**
     * 预取号
     */
    private fun preFetchNumber() {
        // 进行预取号
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            LogUtil.log("预取号--- code: $code result: $result")
        }
    }


    /**
     * 处理推送打开通知
     */
    fun handlePushIntent() {
        // Reads the current intent, so onNewIntent must call setIntent first. The payload comes
        // from the JMessageExtra extra, or else from the intent data as text; a JSON failure in
        // either path lands in the empty catch and is ignored.
        try {
            // 极光推送通知点击事件
            LogUtil.log("厂商通道推送")
            val message = intent.extras?.getString("JMessageExtra")
            if (TextUtils.isEmpty(message)) {
                handleJPushMessage(intent.data.toString())
            } else {
                handleJPushMessage(message)
                LogUtil.log(message.toString())
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Aria.download(this).unRegister()
    }


    /**
     * Time of the last back press that showed the exit hint; it stays 0 until the first press.
     */
    private var lastBackPressTime = 0L
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {

            // Two presses within 2000 ms exit the app. A press at t=1000 followed by one at t=2500
            // quits, while a second press at t=3500 shows the hint again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
                finish()
                // Ends the process right after finishing the activity.
                System.exit(0)
            } else {
                showMessage("再按一次退出应用")
                lastBackPressTime = System.currentTimeMillis();
            }
            return true
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that handlePushIntent, which reads intent, sees the new
        // one.
        setIntent(intent);
        handlePushIntent()
        handleIntentAction(intent)
    }

    @SuppressLint("SetTextI18n")
    private fun showPrivacyDialog() {
        // Skips the dialog once the private flag has been saved as true by the agree button.
        if (App.config?.get<Boolean>("private", false)!!) return

        val dialogConfig = BaseDialog.DialogConfig()
        dialogConfig.layoutRes = R.layout.dialog_permission
        dialogConfig.bottomMargin = 0
        dialogConfig.widthRatio = 0.8
        // The dialog can't be cancelled, so only its two buttons close it.
        loadingDialog = BaseDialog<ThreeTextBinding>(this, dialogConfig)
        loadingDialog!!.show()
        loadingDialog?.setCanceledOnTouchOutside(false)
        loadingDialog?.setCancelable(false)
        val tips =
            "亲爱的用户，Acme非常重视用户的隐私和个人信息保护，在您正常使用Acme产品服务时，您必要的个人信息需依法收集和使用。请在使用前务必仔细阅读并充分了解《隐私权政策》和《Acme用户服务协议》（点击阅读详细内容）中的相关条款。点击同意即表示您已阅读、充分了解并同意全部条款内容。Acme将严格按照上述条款保护您的合法权益并为您提供更优质的产品和服务。"
        val stvResolveAccount = SpannableString(tips)
        // The span covers the 7 characters of the bracketed privacy title, located by indexOf, so
        // any edit to tips must keep that title's text and length.
        stvResolveAccount.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                // Opens the policy page in H5Activity, passing a title and a URL as extras.
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                    this@MainActivity, H5Activity::class.java,
                    arrayOf(
                        "name" to "Acme隐私政策",
                        "url" to "https://www.acme.example/pact.html?titleshow=1"
                    )
                )
            }

            // Link text takes the primary color and has no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        },
            tips.indexOf("《隐私权政策》"),
            tips.indexOf("《隐私权政策》") + 7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Works the same way for the agreement title, whose bracketed text is 12 characters long.
        stvResolveAccount.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                    this@MainActivity, H5Activity::class.java,
                    arrayOf(
                        "name" to "Acme用户协议",
                        "url" to "https://www.acme.example/agreement.html?titleshow=1"
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        },
            tips.indexOf("《Acme用户服务协议》"),
            tips.indexOf("《Acme用户服务协议》") + 12,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        loadingDialog?.mBinding?.firstText?.movementMethod = LinkMovementMethod.getInstance()
        loadingDialog?.mBinding?.firstText?.text = stvResolveAccount
        // Declining closes the activity; nothing is saved, so the dialog appears again on the next
        // launch.
        loadingDialog?.mBinding?.secondText?.setOnClickListener {
            finish()
        }
        // Agreeing stores the flag that makes showPrivacyDialog return early from then on.
        loadingDialog?.mBinding?.thirdText?.setOnClickListener {
            App.config?.put("private", true)
            loadingDialog?.dismiss()
        }
    }


    fun initSdks() {
        // Push runs in debug mode, and its registration ID is logged at start.
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
        LogUtil.log("RegisterId: " + JPushInterface.getRegistrationID(this))
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().setDebug(true)

        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().init(
            this, "YOUR_APP_ID"
        ) { code, result ->
            if (code == 1022) {
                LogUtil.log("闪验初始化成功")
                // The phone-state permission is requested only when the init callback reports code
                // 1022. preFetchNumber then runs whatever the grant result, because the boolean is
                // ignored.
                val disposable = mRx.request(Manifest.permission.READ_PHONE_STATE)
                    .subscribe(Consumer<Boolean> {
                        preFetchNumber()
                    });
                addDisposable(disposable)
            } else {
                LogUtil.log("闪验初始化成功")
            }
        }
    }


    /**
     * Opens the system package installer for the downloaded file.
     */
    fun installApk(filePath: String) {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // From Android N onward, a content URI from FileProvider with a read grant is used instead
        // of a file URI; the authority string must match the provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val contentUri = FileProvider.getUriForFile(
                this,
                "com.velvovan.gameservice.fileprovider",
                File(filePath)
            )
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(File(filePath)),
                "application/vnd.android.package-archive"
            )
        }
        // Uses request code 20; onActivityResult only delegates to super.
        startActivityForResult(intent, 20);
    }


    private fun handleJPushMessage(message: String?) {
        if (TextUtils.isEmpty(message))
            return
        // Parsing sits outside the inner try, so malformed text throws up to handlePushIntent's
        // catch.
        val obj = JSONObject(message)
        // A url inside n_extras is routed like any other push action.
        if (obj.has("n_extras")) {
            val nExtras = obj.getJSONObject("n_extras")
            if (nExtras.has("url")) {
                openUrlOrBenefits(nExtras.getString("url"))
            }
        }
        try {
            if (obj.has("rom_type")) {
                // rom_type is narrowed to a byte and reported together with msg_id as a
                // notification open; any failure here is ignored.
                val romType: Byte = obj.getInt("rom_type").toByte()
                JPushInterface.reportNotificationOpened(
                    this,
                    obj.getString("msg_id"),
                    romType
                )
            }
        } catch (e: Exception) {
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 处理Intent动作
     */
    private fun handleIntentAction(intent: Intent?) {
        // The push_action extra may be null, in which case openUrlOrBenefits routes an empty
        // string.
        openUrlOrBenefits(intent?.getStringExtra("push_action"))
    }

    /**
     * 切换到索引为2的选项卡
     */
    fun switchToGameTab() {
        // Index 2 is gameFragment in the pager list.
        main_tab.setCurrentTab(2)
        main_vp.setCurrentItem(2)
    }

    /**
     * 切换到索引为2的选项卡
     */
    fun switchToGameTabAgain() {
        main_tab.setCurrentTab(2)
        main_vp.setCurrentItem(2)
    }

    private fun openUrlOrBenefits(url: String?) {
        // Any URL containing benefits.htm selects page 1 (integral) instead of being routed; a
        // null URL falls through to routing with an empty string.
        if (url?.contains("benefits.htm") == true) {
            main_tab.setCurrentTab(1)
            main_vp.setCurrentItem(1, false)
        } else {
            RouteNavigator.routeUrl(url ?: "", this)
        }
    }

    companion object {

        /**
         * Shared through the companion by every instance, not tied to any single activity.
         */
        private val loginListeners = ArrayList<LoginListener>()

        /**
         * 通知所有注册的观察者.
         */
        fun notifyLoginSuccess(user: User?) {
            // Calls success on each listener in list order with the same user, which may be null.
            for (observer in loginListeners) {
                observer.success(user)
            }
        }

    }
}
