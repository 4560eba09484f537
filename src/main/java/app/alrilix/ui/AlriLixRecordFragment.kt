/*
 * Shows a pull-to-refresh, load-more list of prize records for the current user. A refresh or
 * load-more gesture asks AlriLixModel for records using the user's token. The model's recordList
 * LiveData delivers the result, and the observer hands a non-null list to listHelper together with
 * the recycler's adapter config, then finishes the refresh indicator. initViews sets up the
 * recycler with RecordAdapterSetup, which registers the record layout and one RecordItemLayout
 * placeholder. Its onBind sends each row either to RecordTimeBinder or to the placeholder's click
 * handler.
 */
package app.alrilix.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.getCurrentUser
import app.common.handleNormalState
import app.databinding2.AlriLixRecordBinding
import app.databinding2.TitleBinding
import app.recycler.RecyclerConfig
import app.recycler.adapterOf as createConfig
import com.drake.brv.utils.setup as setupAdapter
import com.drake.brv.utils.linear as setupLayoutManager
import com.galvivex.kbase.mvp.BaseViewImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.AlriLixRecord
import com.velvovan.gameservice.engine.activity.blindbox.AlriLixModel
import com.velvovan.gameservice.view.HeaderBar
import com.velvovan.gameservice.view.MyRecyclerView
import com.velvovan.gameservice.view.MySmartRefreshLayout
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.recycler.typeLayouts as layoutMap
import app.recycler.placeholders as bindingItems
import app.recycler.data

class AlriLixRecordFragment : Hilt_AlriLixRecordFragment(), BaseViewImpl, ListHelper, CoroutineScope {

    /**
     * MainScope runs on the main dispatcher; coroutineContext forwards to it so the fragment can
     * launch coroutines as a CoroutineScope.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    private val viewModel by viewModels<AlriLixModel>()


    override fun initEvents() {
        super.initEvents()

        // Starts a refresh when the screen opens; the actual request comes from the onRefresh
        // listener registered in initData, which passes true to loadPrizeGetRecords.
        requireView().findViewById<MySmartRefreshLayout>(R.id.alrilix_record_smart).autoRefresh()

        // Tied to the view's lifecycle, so results arriving after the view is destroyed are not
        // delivered.
        viewModel.recordList.observe(viewLifecycleOwner, Observer { resource ->
            handleNormalState(resource,
                onSuccess = { list ->
                    list?.let {
                        // Only a non-null list reaches listHelper, which fills the adapter config
                        // taken from the recycler.
                        listHelper(
                            it,
                            requireView().findViewById<MyRecyclerView>(R.id.alrilix_record_recy).createConfig()
                        )
                    }
                }, onComplete = {
                    requireView().findViewById<MySmartRefreshLayout>(R.id.alrilix_record_smart)
                        .finishLoading()
                })
        })

    }

    override fun initData() {
        super.initData()

        requireView().findViewById<MySmartRefreshLayout>(R.id.alrilix_record_smart)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Refresh passes true as the second argument, while onLoadMore leaves it at its
                // default, so the two calls differ only in that argument; a missing user gives a
                // null token.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    val user = getCurrentUser()
                    viewModel.loadPrizeGetRecords(user?.token, true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    val user = getCurrentUser()
                    viewModel.loadPrizeGetRecords(user?.token)
                }
            })

        // The back text closes the whole host activity, not just this fragment.
        requireView().findViewById<TextView>(R.id.alrilix_record_back).setOnClickListener {
            mActivity.finish()
        }

    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        super.initViews(rootView, savedInstanceState)

        requireView().findViewById<HeaderBar>(R.id.alrilix_record_header).back(mActivity)
        com.jaeger.library.StatusBarUtil.setLightMode(mActivity)
        // The light status bar mode and the navigation bar color apply to the host activity's
        // window, not only to this fragment.
        mActivity.window.navigationBarColor = resources.getColor(R.color.prim_24)

        val recyclerView = requireView().findViewById<MyRecyclerView>(R.id.alrilix_record_recy)
        recyclerView.setupLayoutManager()
        // setupAdapter applies RecordAdapterSetup to the recycler's config, registering the item
        // layouts and the placeholder row.
        val config = recyclerView.setupAdapter(RecordAdapterSetup.instance)
        // Records are bound by RecordTimeBinder; tapping the empty row's text closes the host activity.
        config.onBind {
            // Any model that is not a RecordItemLayout is treated as an AlriLixRecord, and the
            // binder's result becomes onBind's result.
            if (getModel<Any?>() !is RecordItemLayout) return@onBind RecordTimeBinder.instance(this)
            getBinding<TitleBinding>().titleText.setOnClickListener { mActivity.finish() }
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_alrilix_record
    }


    /// 记录布局
    class RecordAdapterSetup : (RecyclerConfig) -> Unit {

        /**
         * Maps each data class to its item layout: records use alrilix_record, RecordItemLayout
         * supplies its own.
         */
        override fun invoke(config: RecyclerConfig) {
            // Both lambdas ignore their arguments, so every item of a given class gets the same
            // layout.
            config.layoutMap[AlriLixRecord::class.java] = { _, _ -> R.layout.alrilix_record }
            val item = RecordItemLayout()
            val layoutId = item.layout()
            config.layoutMap[RecordItemLayout::class.java] = { _, _ -> layoutId }
            // Clearing first keeps exactly one placeholder, even when the shared instance
            // configures several recyclers or runs again.
            config.bindingItems.clear()
            config.bindingItems.add(item)
        }

        companion object {
            val instance = RecordAdapterSetup()
        }
    }

    /// 记录时间 绑定
    class RecordTimeBinder : (com.drake.brv.BindingAdapter.BindingViewHolder) -> Boolean {
        /**
         * Callers must pass a AlriLixRecord with a AlriLixRecordBinding, or the casts throw.
         */
        override fun invoke(it: com.drake.brv.BindingAdapter.BindingViewHolder): Boolean {
            val record = it.data as AlriLixRecord
            val binding = it.getBinding<AlriLixRecordBinding>()

            val get_time = record.get_time
            // Compares the leading characters with the current calendar year as text. A stamp from
            // this year is shown whole, and one from any other year is cut to its first ten
            // characters.
            if (get_time.startsWith(Calendar.getInstance().get(Calendar.YEAR).toString())) {
                binding.itemAlrilixRecordTime.text = get_time
            } else {
                val substring = get_time.substring(0, 10)
                binding.itemAlrilixRecordTime.text = substring
            }
            return false
        }

        companion object {
            /**
             * Holds no state, so one shared instance is reused for every row.
             */
            val instance = RecordTimeBinder()
        }
    }

}
