/*
 * Base for fragments that inflate a data-binding layout named by getLayoutId, tie it to the view
 * lifecycle and expose it as mBinding. Lifecycle callbacks from LoadingFragment and
 * onActivityCreated are forwarded to empty open hooks. onViewReady runs initViews, initEvents and
 * initData in that order. Rx subscriptions passed to addDisposable share one CompositeDisposable
 * that is disposed on detach. showState drives a StateLayout that a subclass must supply, and
 * tokenOut hands off to the host activity.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.fragment.LoadingFragment
import app.viewmodel.UserViewModel
import com.galvivex.kbase.view.StateLayout
import com.velvovan.gameservice.App
import com.velvovan.gameservice.base.Simple2Activity
import com.velvovan.gameservice.base.SimpleActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 为了方便所有Fragment获取基本属性
 *
 *
 * 您可以自行根据项目进行修改，不一定让所有Fragment都要继承这个
 */
abstract class BaseBindingFragment<D : ViewDataBinding> : LoadingFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: D

    override fun onFragmentResume() {
        super.onFragmentResume()
        afterResume()
    }

    /**
     * Resolved on first access: the application must be an App, or a NullPointerException is
     * thrown. The UserViewModel comes from App's own provider, not from this fragment's
     * ViewModelStore.
     */
    private val appViewModel: UserViewModel by lazy {

        (this.requireActivity().application as? App
                ?: throw NullPointerException("请携带App"))
                .getAppViewModelProvider().get(UserViewModel::class.java)

    }


    protected open fun afterResume() {}


    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // requireView throws IllegalStateException when the fragment has no view yet.
        initViews(requireView(), savedInstanceState)
        initEvents()
        initData()

    }

    override fun onFragmentStart() {
        super.onFragmentStart()
        afterStart()
    }

    protected open fun afterStart() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        afterActivityCreated(savedInstanceState)
    }

    protected open fun afterActivityCreated(savedInstanceState: Bundle?) {}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // LiveData bound in the layout then follows this fragment's view lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    protected abstract fun getLayoutId(): Int
    protected open fun initViews(view: View, savedInstanceState: Bundle?) {}
    protected open fun initEvents() {}
    protected open fun initData() {}

    /**
     * Setting disposables to null after dispose() makes a second onDetach do nothing; addDisposable
     * builds a new one if needed.
     */
    override fun onDetach() {
        super.onDetach()
        disposables?.let {
            it.dispose()
            disposables = null
        }
    }

    private var disposables: CompositeDisposable? = CompositeDisposable()

    fun addDisposable(d: Disposable) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }

        disposables!!.add(d)
    }


    protected open val stateLayout: StateLayout?
        get() = null

    // 1 加载中, 2 错误, 3 无网络, 4 内容, 5 空
    open fun showState(state: Int) {
        // The null check runs before the when, so a missing stateLayout throws even for codes
        // outside 1 to 5, which otherwise do nothing.
        val layout = stateLayout
            ?: throw RuntimeException("请子类activity先实现getStateLayout方法")
        when (state) {
            1 -> layout.showLoading()
            2 -> layout.showError()
            3 -> layout.showNetwork()
            4 -> layout.showContent()
            5 -> layout.showEmpty()
        }
    }

    fun tokenOut() {
        val activity = activity
        if (activity is SimpleActivity<*>) {
            (activity as SimpleActivity<*>).tokenOut()
        }

        if (activity is Simple2Activity) {
            (activity as Simple2Activity).tokenOut()
        }

    }


}
