/*
 * Sets up process-wide services when the application starts and exposes them through static
 * companion fields. onCreate runs AppHelper's init before super.onCreate, then publishes instance,
 * gson and config, creates the app's ViewModelStore, and runs the library setup calls. Owning that
 * store makes App a ViewModelStoreOwner, so ViewModels from getAppViewModelProvider outlive single
 * activities. SimpleActivity gets its shared UserViewModel this way.
 */
package com.velvovan.gameservice

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.crashreport.CrashReport
import app.databinding.BaseApplication
import shared.game.app.util.AppHelper
import shared.json.gson.factory.GsonFactory
import shared.lib.core.initAppLifecycle
import shared.lib.core.log.LogHelper
import shared.lib.core.store.ConfigStore
import shared.lib.dialog.initFragmentDialog
import shared.lib.download.setup.initDownloader
import shared.lib.router.initArouter

class App : BaseApplication(), ViewModelStoreOwner {

    private var viewModelFactory: ViewModelProvider.Factory? = null

    private lateinit var mAppViewModelStore: ViewModelStore

    companion object {
        /**
         * These stay null until onCreate assigns them, so the getters return null to any caller
         * reached earlier.
         */
        @JvmField var instance: App? = null
        @JvmField var gson: Gson? = null
        @JvmField var config: ConfigStore? = null

        fun getInstance() = instance

        fun getGson() = gson

        fun getConfig() = config
    }

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    /**
     * Creates the AndroidViewModelFactory on the first call and returns the cached one afterwards.
     */
    fun getViewModelFactory(): ViewModelProvider.Factory {

        if (viewModelFactory == null) {
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }

        return viewModelFactory as ViewModelProvider.Factory
    }

    /**
     * Each call builds a new provider over the same store, so asking it for the same ViewModel
     * class returns the same instance every time.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getViewModelFactory())
    }

    override fun onCreate() {
        AppHelper.getInstance().init(this)
        super.onCreate()
        instance = this
        gson = GsonFactory.getGson()
        LogHelper.init("demoapp", true)
        // The store is lateinit, so getViewModelStore throws UninitializedPropertyAccessException
        // if it is called before this assignment runs.
        mAppViewModelStore = ViewModelStore()
        config = ConfigStore(this, "config")
        initAppLifecycle(this)
        initArouter(this)
        initDownloader(this)
        initFragmentDialog(this)
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true)


        // These are static defaults, so any SmartRefreshLayout created afterwards without its own
        // header or footer gets a ClassicsHeader and a ClassicsFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(ClassicsHeaderFactory)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(ClassicsFooterFactory)


    }


    object ClassicsHeaderFactory : DefaultRefreshHeaderCreator {
        override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            return ClassicsHeader(context)
        }

    }

    object ClassicsFooterFactory : DefaultRefreshFooterCreator {
        override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return ClassicsFooter(context).apply { setDrawableSize(20f) }
        }

    }
}
