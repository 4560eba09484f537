package com.velvovan.gameservice.base

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galvivex.kbase.activity.MessageActivity
import com.galvivex.kbase.view.StateLayout
import com.velvovan.gameservice.App
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.common.saveUser
import app.common.toLogin
import app.viewmodel.UserViewModel

/**
 * @ClassName SimpleActivity.kt
 * Base class for those activities which use data binding.
 * It provides useful functions for the activity.
 */
@SuppressLint("Registered")
abstract class SimpleActivity<D : ViewDataBinding> : MessageActivity() {
    /**
     * Both are assigned in onCreate before initData. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: D
    lateinit var mContext: Activity

    /**
     * init view such as set adapters for recyclerview
     */
    open fun initView() {

    }

    /**
     * init view with the saved state; runs after initData and before initView()
     */
    open fun initView(savedInstanceState: Bundle?) {

    }

    open fun loadData() {

    }

    /**
     * init listener of the view class
     */
    open fun initListener() {

    }

    /**
     * Builds a fresh composite when the field is null, as it is after onDestroy.
     */
    fun addDisposable(s: Disposable){
        if (disposables == null)
            disposables = CompositeDisposable()
        disposables!!.add(s)
    }

    /**
     * init parameters and anything like constants for one page
     */
    open fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Comes from the App's ViewModelStore, so every activity gets the same UserViewModel instance.
     * Private, so subclasses may declare their own viewModel; they read this one through
     * getUserViewModel().
     */
    private val viewModel by lazy {
        val app = application as? App ?: throw NullPointerException("请携带App")
        app.getAppViewModelProvider().get(UserViewModel::class.java)
    }

    fun getUserViewModel(): UserViewModel = viewModel

    private var disposables: CompositeDisposable? = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lifecycle owner is set, so LiveData in layout bindings follows this activity's
        // lifecycle.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.setLifecycleOwner(this)
        mContext = this
        // Binding and mContext are ready here. After that, initView and initListener run in this
        // fixed order.
        initData(savedInstanceState)
        initView(savedInstanceState)
        initView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set to null after disposing, so addDisposable knows to create a new composite.
        disposables?.let {
            it.dispose()
            disposables = null
        }
    }

    /**
     * Runs on every start, not only the first, so loadData must tolerate repeated calls.
     */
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
     * get layout id of the implementing class; by default the one getLayoutId2 gives
     */
    open fun getLayoutId(): Int = getLayoutId2()

    open fun getLayoutId2(): Int = 0

    /**
     * Shows a message, clears the stored user, then opens login.
     */
    fun tokenOut() {
        showMessage("请重新登录")
        saveUser(null)
        toLogin()
    }
}
