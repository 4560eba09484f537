/*
 * Turns link strings and app events into screen launches: routeUrl matches a URL against fixed
 * path fragments and starts the matching activity with Anko-built extras, and onBannerClick feeds
 * banner links into it. The object keeps no state of its own, and every method takes the Context
 * or Activity it acts on. The three customer-service openers share one pattern: a main-thread
 * coroutine fetches a link and opens it in H5Activity. The other helpers stand alone: clipboard
 * copy, status bar height, src extraction, a foreground check, a keyword test for in-app links, a
 * push launch into MainActivity and a browser launch.
 */
package app.http

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.alrilix.ui.AlriLixFragment
import app.common.getCurrentUser
import app.common.toLoginFinish
import app.LogUtil
import app.util.ToastUtil
import com.velvovan.gameservice.App
import com.velvovan.gameservice.IntegralActivity
import com.velvovan.gameservice.base.GeneralActivity
import com.velvovan.gameservice.bean.Banner
import com.velvovan.gameservice.bean.Customer
import com.velvovan.gameservice.bean.Game
import com.velvovan.gameservice.engine.H5Activity
import com.velvovan.gameservice.engine.MainActivity
import com.velvovan.gameservice.engine.activity.seckill.SeckillActivity
import com.velvovan.gameservice.engine.booster.BoosterActivity
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity
import com.velvovan.gameservice.engine.information.InformationDetailActivity
import com.velvovan.gameservice.engine.my.notice.NoticeDetailActivity
import com.velvovan.gameservice.engine.my.recharge.RechargeCenterActivity
import com.velvovan.gameservice.engine.record.pubg.PubgSearchActivity
import com.velvovan.gameservice.engine.rent.RentActivity
import com.velvovan.gameservice.engine.rent.RentDetailActivity
import com.velvovan.gameservice.engine.shop.GameGoodsListActivity
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 路由导航：主界面跳转、Banner 点击路由、剪贴板、状态栏高度、
 * 前台检测、推送跳转及客服页面打开。
 * 该对象不持有 Activity 引用，均通过参数传入 Context/Activity。
 */
object RouteNavigator {

    /** 跳转至 [MainActivity]，清除其上的页面并复用栈顶实例。 */
    fun goToMain(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        // Assigning flags replaces any earlier flags. With CLEAR_TOP and SINGLE_TOP together,
        // activities above an existing MainActivity are finished, and that instance gets the
        // intent through onNewIntent instead of being recreated.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
    }

    /**
     * 当 Banner 项被点击时的入口，从 Banner 的 URL 中提取目标路由并跳转。
     * @param banner 被点击的 Banner 数据
     * @param activity 当前 Activity 上下文
     */
    fun onBannerClick(banner: Banner, activity: Activity) {
        // A null banner URL becomes an empty string, which matches no branch in routeUrl, so the
        // click does nothing.
        routeUrl(banner.url ?: "", activity)
    }

    /**
     * 解析 URL 字符串并导航至相应页面。
     * 支持格式包括商品详情、分类商品列表、积分页、资讯文章、通知、
     * 充值中心、租赁列表、租赁详情、PUBG 查询、秒杀页、加速器、blindBox。
     * @param url 目标 URL 字符串
     * @param activity 当前 Activity
     */
    fun routeUrl(url: String, activity: Activity) {
        LogUtil.log(url)
        // Only the first matching branch runs, so order decides overlaps. A URL containing both
        // "product/" and "spike.html" opens goods detail. A URL that matches no branch is only
        // logged and opens nothing.
        when {
            // 商品详情: 包含 "product/"
            url?.contains("product/") == true -> {
                val goodsId = url.substringAfterLast("product/").substringBefore(".html")
                LogUtil.log(goodsId)
                // A non-numeric id returns from routeUrl without opening anything and without
                // telling the user.
                val id = goodsId.toIntOrNull() ?: return
                AnkoInternals.internalStartActivity(activity, GoodsDetailActivity::class.java, arrayOf("goods_id" to id))
            }

            // 分类商品列表: "product.html" 带查询参数
            url?.contains("product.html") == true -> {
                // This branch is reached only when "product/" is absent, so a list URL like
                // "product.html?gid=3" lands here rather than in the detail branch.
                val params = UrlUtils.parseQuery(url)
                // Missing gid and gameTypeId default to -1, while is_new and is_discount default
                // to 1. tags is passed on as a raw string and may be null.
                val gid = params["gid"]?.toInt() ?: -1
                val gameTypeId = params["gameTypeId"]?.toInt() ?: -1
                val tagId = params["tags"]
                val isNew = params["is_new"]?.toInt() ?: 1
                val isDiscount = params["is_discount"]?.toInt() ?: 1
                val game = Game(gid)
                AnkoInternals.internalStartActivity(
                    activity,
                    GameGoodsListActivity::class.java,
                    arrayOf(
                        "game" to game,
                        "game_type_id" to gameTypeId,
                        "tag_id" to tagId,
                        "is_new" to isNew,
                        "is_discount" to isDiscount
                    )
                )
            }

            // 积分/福利页: "benefits.htm"
            url?.contains("benefits.htm") == true -> {
                AnkoInternals.internalStartActivity(activity, IntegralActivity::class.java, arrayOf())
            }

            // 资讯/文章: 包含 "article/"
            url?.contains("article/") == true -> {
                val articleId = url.substringAfterLast("article/").substringBefore(".html")
                LogUtil.log(articleId)
                val id = articleId.toIntOrNull() ?: return
                AnkoInternals.internalStartActivity(activity, InformationDetailActivity::class.java, arrayOf("id" to id))
            }

            // 通知: 包含 "notice/"
            url?.contains("notice/") == true -> {
                val noticeId = url.substringAfterLast("notice/").substringBefore(".html")
                LogUtil.log(noticeId)
                val id = noticeId.toIntOrNull() ?: return
                AnkoInternals.internalStartActivity(activity, NoticeDetailActivity::class.java, arrayOf("id" to id))
            }

            // 充值中心: 包含 "recharge_list/"
            url?.contains("recharge_list/") == true -> {
                AnkoInternals.internalStartActivity(activity, RechargeCenterActivity::class.java, arrayOf())
            }

            // 租赁列表: "zu.html"
            url?.contains("zu.html") == true -> {
                AnkoInternals.internalStartActivity(activity, RentActivity::class.java, arrayOf())
            }

            // 租赁详情: 包含 "zu/"
            url?.contains("zu/") == true -> {
                // "zu.html" was tested just above, so this branch only sees rent URLs with a path
                // segment. Example: "zu/88.html" gives rent_id 88.
                val rentId = url.substringAfterLast("zu/").substringBefore(".html")
                LogUtil.log(rentId)
                val id = rentId.toIntOrNull() ?: return
                AnkoInternals.internalStartActivity(activity, RentDetailActivity::class.java, arrayOf("rent_id" to id))
            }

            // PUBG 查询: "record/recordresult.html"
            url?.contains("record/recordresult.html") == true -> {
                AnkoInternals.internalStartActivity(activity, PubgSearchActivity::class.java, arrayOf())
            }

            // 秒杀页: "spike.html"
            url?.contains("spike.html") == true -> {
                AnkoInternals.internalStartActivity(activity, SeckillActivity::class.java, arrayOf())
            }

            // 加速器: "play.html"
            url?.contains("play.html") == true -> {
                AnkoInternals.internalStartActivity(activity, BoosterActivity::class.java, arrayOf())
            }

            // blindBox: "blindBox.html" – 需要先检查用户是否已登录
            url?.contains("blindBox.html") == true -> {
                // The blind box page needs a signed-in user. Without one, control goes to
                // activity.toLoginFinish() and no page opens.
                val user = getCurrentUser()
                if (user == null) {
                    activity.toLoginFinish()
                } else {
                    // GeneralActivity is given the fragment's class name under "pageName" rather
                    // than a dedicated activity.
                    AnkoInternals.internalStartActivity(
                        activity,
                        GeneralActivity::class.java,
                        arrayOf("pageName" to AlriLixFragment::class.java.name)
                    )
                }
            }
        }
    }

    /**
     * 复制指定文本到系统剪贴板（日志、Toast 提示、剪贴板写入）。
     * @param content 要复制的文本内容
     */
    fun copyToClipboard(content: String) {
        LogUtil.log("复制成功")
        // The toast is shown before the clip is written, so it appears even if the clipboard step
        // later throws.
        ToastUtil.show(App.getInstance(), "复制成功")
        val cm = App.getInstance()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", content)
        cm.setPrimaryClip(clipData)
    }

    /**
     * 获取 Android 设备状态栏高度（像素）。
     * 以 20 * 密度向上取整作为默认值，尝试通过反射读取系统资源。
     * @param context 应用上下文
     * @return 以像素为单位的状态栏高度
     */
    fun getStatusBarHeight(context: Application): Int {
        val density = context.resources.displayMetrics.density
        // This is the fallback height of 20dp in pixels, rounded up. Example: density 2.75 gives
        // ceil(55.0) = 55.
        var statusBarHeight: Int = Math.ceil(20.toDouble() * density).toInt()
        try {
            // The internal dimen class is reached by reflection. Its public static field
            // status_bar_height holds the resource id, which is read through a throwaway instance.
            val c = Class.forName("com.android.internal.R\$dimen")
            val obj = c.newInstance()
            val field = c.getField("status_bar_height")
            val resId: Int = field.get(obj).toString().toInt()
            val systemHeight = context.resources.getDimensionPixelSize(resId)
            // A zero system height keeps the fallback. Any exception during reflection also leaves
            // the fallback in place and only prints the stack trace.
            if (systemHeight != 0) {
                statusBarHeight = systemHeight
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return statusBarHeight
    }

    /**
     * 从 HTML 片段中提取所有 `src="..."` 属性。
     * @param html 包含 src 属性的 HTML 字符串
     * @return 完整匹配的属性字符串列表（含 src= 与引号）
     */
    fun extractImageSources(html: String?): List<String> {
        val sources = ArrayList<String>()
        // The lazy .*? stops at the first closing quote, and DOTALL lets a value span line breaks.
        val  pattern = "src=\"(.*?)\"".toPattern(Pattern.DOTALL)
       val matcher = pattern.matcher(html)
        while (matcher.find()) {
            // group() returns the whole match, not the captured value. For `<img src="a.png">` the
            // list gets `src="a.png"`, quotes included.
            sources.add(matcher.group())
        }
        return sources
    }

    /**
     * 检测应用进程当前是否处于前台。
     * 遍历运行中的进程列表，匹配 processName 与 importance 两项条件。
     * @param context 应用上下文
     * @return true 表示应用在前台，false 表示在后台
     */
    fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses
        // A null process list is treated as background and returns false.
        if (appProcesses != null) {
            Log.e("appdev", "running app process list size is ${appProcesses.size}")
            for (processInfo in appProcesses) {
                Log.e(
                    "appdev",
                    "running app process name is ${processInfo.processName} and importance is ${processInfo.importance}"
                )
                // Both tests must hold for the same entry: the entry must have foreground
                // importance and carry this app's own process name. Other processes of the app do
                // not count.
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    processInfo.processName == context.applicationInfo.processName
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 判断 URL 是否为可导航的应用内路由（product、article、notice 等）。
     * @param link 输入的 URL 字符串
     * @return true 表示是应用内可处理的链接
     */
    fun isNavigableUrl(link: String?): Boolean {
        return link?.let {
            // These are bare substring tests, looser than the fragments routeUrl matches (for
            // example "zu" against "zu/" or "zu.html"). A true result therefore does not guarantee
            // that routeUrl opens a page.
            it.contains("product") ||
                    it.contains("article") ||
                    it.contains("notice") ||
                    it.contains("recharge_list") ||
                    it.contains("zu") ||
                    it.contains("spike") ||
                    it.contains("play.html") ||
                    it.contains("benefits.htm") ||
                    it.contains("blindBox") ||
                    it.contains("recordresult")
        } ?: false
    }

    /**
     * 从推送通知启动 [MainActivity]，传递 push_action 数据。
     * @param pushAction 推送携带的 action 字符串
     * @param context 应用上下文
     */
    fun startFromPush(pushAction: String, context: Context?) {
        // The target reads "push_action" for the action and "type" set to "push_action" to mark
        // this launch source.
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("push_action", pushAction)
        intent.putExtra("type", "push_action")
        // NEW_TASK is needed because the context may not be an Activity. CLEAR_TOP then drops
        // screens above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // When context is null, the intent is built but nothing is started.
        context?.startActivity(intent)
    }

    /**
     * 在外部浏览器中打开指定 URL。
     * @param activity 当前 Activity 上下文
     * @param url 要打开的网页链接
     */
    fun openInBrowser(activity: Activity, url: String?) {
        val uri = Uri.parse(url)
        // ACTION_VIEW lets the system choose the handler for the URI, usually a browser.
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * 按 "manghe" 类型从后端获取客服链接，并在 H5 页面中打开。
     * @param activity 当前 Activity 上下文
     */
    fun openMangheService(activity: Activity) {
        // The coroutine runs on the main dispatcher, so both the activity launch and the toast
        // happen on the UI thread. GlobalScope ties it to no lifecycle, so it can finish after the
        // activity is gone.
        GlobalScope.launch(Dispatchers.Main) {
            // runCatching turns any thrown error from the request into the onFailure path.
            runCatching { ApiClient.apiService.getCustomerServiceUrl("manghe") }
                .onSuccess {
                    // Only code 1 opens the page. Any other code ends silently, with no toast.
                    if (it.code == 1) {
                        AnkoInternals.internalStartActivity(
                            activity,
                            H5Activity::class.java,
                            arrayOf("name" to "在线客服", "url" to (it.data as Customer).android)
                        )
                    }
                }
                .onFailure {
                    ToastUtil.show(activity, "请求失败")
                }
        }
    }

    /**
     * 按 "dailian" 类型从后端获取客服链接，并在 H5 页面中打开。
     * @param activity 当前 Activity 上下文
     */
    fun openDailianService(activity: Activity) {
        GlobalScope.launch(Dispatchers.Main) {
            // Same flow as openMangheService; only the type string "dailian" passed to the request
            // differs.
            runCatching { ApiClient.apiService.getCustomerServiceUrl("dailian") }
                .onSuccess {
                    if (it.code == 1) {
                        AnkoInternals.internalStartActivity(
                            activity,
                            H5Activity::class.java,
                            arrayOf("name" to "在线客服", "url" to (it.data as Customer).android)
                        )
                    }
                }
                .onFailure {
                    ToastUtil.show(activity, "请求失败")
                }
        }
    }

    /**
     * 按 "tongyong" 类型从后端获取客服链接，并在 H5 页面中打开。
     * @param activity 当前 Activity 上下文
     */
    fun openTongyongService(activity: Activity) {
        GlobalScope.launch(Dispatchers.Main) {
            // Same flow again, with the type string "tongyong". A change to the shared pattern has
            // to be made in all three openers.
            runCatching { ApiClient.apiService.getCustomerServiceUrl("tongyong") }
                .onSuccess {
                    if (it.code == 1) {
                        AnkoInternals.internalStartActivity(
                            activity,
                            H5Activity::class.java,
                            arrayOf("name" to "在线客服", "url" to (it.data as Customer).android)
                        )
                    }
                }
                .onFailure {
                    ToastUtil.show(activity, "请求失败")
                }
        }
    }
}
