/*
 * Base for fragments that inflate a plain layout from getLayoutId. onViewReady calls initViews,
 * initEvents and initData in order, and the other lifecycle callbacks are forwarded to empty
 * hooks. The public disposables CompositeDisposable is disposed and set to null on detach, so
 * callers that add to it afterwards must handle null. showState switches a StateLayout supplied by
 * a subclass by integer code, and tokenOut passes to the host activity.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fragment.LoadingFragment
import app.viewmodel.UserViewModel
import com.galvivex.kbase.view.StateLayout
import com.velvovan.gameservice.App
import com.velvovan.gameservice.base.Simple2Activity
import com.velvovan.gameservice.base.SimpleActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * 为了方便所有Fragment获取基本属性
 *
 * 您可以自行根据项目进行修改，不一定让所有Fragment都要继承这个
 */
abstract class BaseFragment : LoadingFragment() {

    override fun onFragmentResume() {
        super.onFragmentResume()
        afterResume()
    }

    /**
     * Built lazily from App's provider; an application that is not an App throws
     * NullPointerException on first access.
     */
    private val appViewModel: UserViewModel by lazy {
        (this.requireActivity().application as? App
                ?: throw NullPointerException("请携带App"))
                .getAppViewModelProvider().get(UserViewModel::class.java)
    }


    protected open fun afterResume() {}

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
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
        return inflater.inflate(getLayoutId(), container, false)
    }

    protected abstract fun getLayoutId(): Int
    protected open fun initViews(view: View, savedInstanceState: Bundle?) {}
    protected open fun initEvents() {}
    protected open fun initData() {}
    /**
     * The !! throws NullPointerException when the id is not in the layout, and requireView throws
     * IllegalStateException before the view exists.
     */
    fun <T : View> findViewById(id: Int): T = requireView().findViewById<T>(id)!!

    /**
     * Setting disposables to null after dispose() makes a second onDetach do nothing.
     */
    override fun onDetach() {
        super.onDetach()
        disposables?.let {
            it.dispose()
            disposables = null
        }
    }

    /**
     * Created eagerly; it is null once onDetach has run, and nothing in this class creates it
     * again.
     */
    var disposables: CompositeDisposable? = CompositeDisposable()


    protected open val stateLayout: StateLayout?
        protected get() = null

    // 1 加载中, 2 错误, 3 无网络, 4 内容, 5 空
    open fun showState(state: Int) {
        // A null stateLayout throws before the code is checked; codes other than 1 to 5 fall
        // through the when unhandled.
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
        // This is null when detached, so both is-checks fail and nothing is called. The checks are
        // independent, so an activity of both types gets both calls.
        val activity = activity
        if (activity is SimpleActivity<*>) {
            (activity as SimpleActivity<*>).tokenOut()
        }
        if (activity is Simple2Activity) {
            (activity as Simple2Activity).tokenOut()
        }
    }


}
