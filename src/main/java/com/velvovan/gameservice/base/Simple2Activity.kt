package com.velvovan.gameservice.base

import android.annotation.SuppressLint
import android.os.Bundle
import com.galvivex.kbase.activity.MessageActivity
import com.galvivex.kbase.view.StateLayout
import com.velvovan.gameservice.App
import io.reactivex.disposables.CompositeDisposable
import app.common.saveUser
import app.common.toLogin
import app.viewmodel.UserViewModel

/**
 * @ClassName Simple2Activity.kt
 * Base class for those activities which need no view binding.
 * It provides useful functions for the activity.
 */
@SuppressLint("Registered")
abstract class Simple2Activity : MessageActivity() {

    /**
     * init listener of the view class
     */
    open fun initListener() {

    }

    /**
     * init view such as set adapters for recyclerview
     */
    open fun initView() {

    }

    /**
     * Called from onStart, so data reloads each time the activity becomes visible again, not only
     * on first creation.
     */
    open fun loadData() {

    }

    /**
     * init parameters and anything like constants for one page
     */
    open fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Lazy, so the check runs on first access. It throws if the application is not App.
     */
    private val viewModel by lazy {
        val app = application as? App ?: throw NullPointerException("请携带App")
        app.getAppViewModelProvider().get(UserViewModel::class.java)
    }

    private var disposables: CompositeDisposable? = CompositeDisposable()


    /**
     * The layout is set before initData, so views can be looked up there. The order initData,
     * initView, initListener is fixed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initData(savedInstanceState)
        initView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables?.let {
            it.dispose()
            disposables = null
        }
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    /**
     * Show fillview
     *
     * @param state a number from 1 to 5
     */
    open fun showState(state: Int) {
        // 1 loading, 2 error, 3 network, 4 content, 5 empty. Other values do nothing, but still
        // throw if getStateLayout is not overridden.
        getStateLayout()?.apply {
            when (state) {
                1 -> showLoading()
                2 -> showError()
                3 -> showNetwork()
                4 -> showContent()
                5 -> showEmpty()
            }
        } ?: throw RuntimeException("请子类activity先实现getStateLayout方法")
    }

    /**
     * Get state layout from some views which could roll as the content rolls.
     */
    open fun getStateLayout(): StateLayout? {
        return null
    }

    /**
     * get layout id of the implementing class
     */
    abstract fun getLayoutId(): Int

    /**
     * Shows a message, clears the stored user, then opens login.
     */
    fun tokenOut() {
        showMessage("请重新登录")
        saveUser(null)
        toLogin()
    }
}
