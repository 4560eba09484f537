/*
 * Shows a paged, pull-to-refresh list of Information items for one list type. newInstance stores
 * the type in the arguments, initViews reads it and sets up the recycler, initEvents asks
 * viewModel3 for the first page and feeds each listData result to listHelper, and initData wires
 * refresh, load-more and item clicks. Each row is bound by its template_id, and template 2 rows
 * fetch the item's details through userApi to fill three thumbnails. The fragment is its own
 * MainScope, which is cancelled in onDestroy.
 */
package app.information.list

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import app.common.ListHelper
import app.common.listHelper
import app.common.finishLoading
import app.common.screenWidth
import app.common.handleNormalState
import app.common.loadImage
import app.common.request
import app.common.setSizeByRatio as setImageSize
import app.databinding2.AbstractInformationItemBinding
import app.databinding2.InformationBaseBinding
import app.databinding2.InformationBinding
import app.databinding2.RecyclerRefreshBinding2
import app.network.api.ApiService
import app.http.RouteNavigator
import common.util.dpToPx
import app.recycler.adapterOf as config
import com.drake.brv.utils.setup as configWithInit
import com.drake.brv.utils.linear as setLinearLayout
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.Information
import com.velvovan.gameservice.engine.information.InformationDetailActivity
import com.velvovan.gameservice.engine.information.InformationViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_information_list.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.jetbrains.anko.startActivity
import app.recycler.data
import app.recycler.onChildClick as addChildClickIds

@AndroidEntryPoint
class InformationListFragment :
    HiltBindingFragmentBase<RecyclerRefreshBinding2>(), BaseViewImpl, ListHelper,
    CoroutineScope by MainScope() {

    val viewModel3 by viewModels<InformationViewModel>()

    /**
     * Only updatePage changes this, and every load call passes it as it stands.
     */
    var page = 0
        private set

    /**
     * Stays -1 until initViews reads the TYPE argument, and is also -1 when that argument is
     * absent.
     */
    var listType: Int = -1
        private set

    // A null page counts as 0; the list is reloaded afterwards.
    fun updatePage(value: Int?) {
        page = value ?: 0
        loadList()
    }

    fun loadList() {
        viewModel3.loadList(false, listType, page)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this class delegates to, so coroutines started in this scope end
        // with the fragment.
        cancel()
    }

    override fun initEvents() {
        super.initEvents()

        loadList()

        // With the fragment as lifecycle owner, a successful non-null list goes to listHelper
        // together with the recycler's adapter, and onComplete stops the refresh or load-more
        // indicator.
        viewModel3.listData.observe(this) {
            handleNormalState(
                it,
                onSuccess = {
                    it?.let { list -> listHelper(list, infor_list_recy.config()) }
                },
                onComplete = {
                    infor_list_smart.finishLoading()
                }
            )
        }
    }

    override fun initData() {
        super.initData()

        infor_list_smart.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The first argument is true only for load-more; refresh and the first load pass
                // false with the same listType and page.
                viewModel3.loadList(true, listType, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel3.loadList(false, listType, page)
            }
        })

        // A tap on a row's root view opens the detail screen with the tapped item's id as the "id"
        // extra.
        infor_list_recy.config().addChildClickIds(R.id.item_information_root) {

            val information = data as Information

            // Skipped when the fragment has no activity.
            activity?.let {
                it.startActivity<InformationDetailActivity>(
                    "id" to information.id
                )
            }
        }
    }

    /**
     * Used only by template 2 rows to fetch details for their thumbnails.
     */
    @Inject
    lateinit var userApi: ApiService

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        super.initViews(rootView, savedInstanceState)

        // A missing TYPE argument leaves listType at -1.
        listType = arguments?.get("TYPE") as Int? ?: -1

        infor_list_recy.setLinearLayout()
        // The initializer is passed as the setup block, so the list begins holding only the
        // empty-page placeholder.
        infor_list_recy.configWithInit(EmptyPageInitializer)
            .onBind {
                val information = data as Information

                // The item layout depends on the template id
                when (information.template_id) {
                    1 -> {

                        val binding =
                            getBinding<InformationBaseBinding>()

                        binding.itemInformationTime.text = information.getXTime()
                    }
                    2 -> {

                        val binding = getBinding<InformationBinding>()

                        // Three images share the width left after 50dp, e.g. on a 1080px screen
                        // where 50dp is 150px, each is (1080 - 150) / 3 = 310px wide.
                        val imageWidth =
                            (hostActivity.screenWidth - 50f.dpToPx()) / 3


                        binding.itemInformationImg1.setImageSize(
                            imageWidth,
                            110f,
                            70f
                        )

                        binding.itemInformationImg2.setImageSize(
                            imageWidth,
                            110f,
                            70f
                        )

                        binding.itemInformationImg3.setImageSize(
                            imageWidth,
                            110f,
                            70f
                        )

                        arrayListOf<ImageView>().apply {
                            add(binding.itemInformationImg1)
                            add(binding.itemInformationImg2)
                            add(binding.itemInformationImg3)
                        }.let { imageList ->

                            // The thumbnails come from the image tags in the detail content
                            val boundInformation = information
                            // One details request runs each time a template 2 row is bound,
                            // without a loading indicator.
                            request(
                                this@InformationListFragment,
                                { userApi.getInformationDetails(information.id) },
                                {
                                    // The response arrives later, and by then the row may have
                                    // been rebound to another item, so the result is used only if
                                    // data is still the same object captured at bind time. Inside,
                                    // information is the fetched detail, not the list item.
                                    it?.takeIf { data === boundInformation }?.let { information ->

                                        val imageSources =
                                            RouteNavigator.extractImageSources(information.content).take(3)

                                        // Any exception while parsing or loading ends the loop and
                                        // is ignored, so the remaining images keep whatever they
                                        // showed before.
                                        try {

                                            imageSources.forEachIndexed { index, s ->

                                                // The quoted value after '=' is the image address
                                                s.split("=", limit = 2)
                                                    .takeIf { source1 -> source1.size > 1 }
                                                    ?.get(1)
                                                    ?.let { source2 ->
                                                        source2
                                                            .substring(
                                                                1,
                                                                source2.length - 1
                                                            )
                                                            .let { source3 ->
                                                                imageList[index]
                                                                    .loadImage(source3)
                                                            }
                                                    }
                                            }
                                        } catch (_: Exception) {
                                        }

                                    }
                                },
                                showLoading = false
                            )
                        }
                    }
                    3 -> {
                        // Template 3 shows one image as wide as the screen minus 30dp. Other
                        // template ids get no extra binding here.
                        getBinding<AbstractInformationItemBinding>()
                            .itemInformationImg
                            .setImageSize(
                                hostActivity.screenWidth - 30f.dpToPx(),
                                630f,
                                388f,
                            )
                    }
                }

                return@onBind false
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_information_list
    }

    companion object {

        /**
         * The only place in this file that sets the TYPE argument that initViews reads.
         */
        fun newInstance(type: Int) =
            InformationListFragment().apply {
                arguments = Bundle().apply {
                    putInt("TYPE", type)
                }
            }
    }
}
