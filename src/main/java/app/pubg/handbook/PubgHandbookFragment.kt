/*
 * Shows a two-level equipment handbook: an outer vertical list with one card per PubgHandbook,
 * each card holding a wrapping row of type chips and a two-column grid of props for the checked
 * type. initEvents asks the view model to load, then observes its live data and puts the loaded
 * list into the outer recycler. The check flags stored on each PubgHandbookType are the state the
 * chip row and the grid share, so a card rebuilt on rebind shows the same selection. A chip click
 * moves the check and swaps the grid's data; a prop click opens a detail screen chosen by its
 * type_id. Three private config objects map each model class to its item layout.
 */
package app.pubg.handbook

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.galvivex.kbase.mvp.BaseViewImpl
import com.velvovan.gameservice.R
import com.velvovan.gameservice.bean.record.PubgHandbook
import com.velvovan.gameservice.bean.record.PubgHandbookProp
import com.velvovan.gameservice.bean.record.PubgHandbookType
import com.velvovan.gameservice.engine.record.pubg.PubgViewModel
import com.velvovan.gameservice.engine.record.pubg.detail.PubgArmorDetailActivity
import com.velvovan.gameservice.engine.record.pubg.detail.PubgCarrierDetailActivity
import com.velvovan.gameservice.engine.record.pubg.detail.PubgOtherDetailActivity
import com.velvovan.gameservice.engine.record.pubg.detail.PubgPartsDetailActivity
import com.velvovan.gameservice.engine.record.pubg.detail.PubgWeaponDetailActivity
import com.velvovan.gameservice.view.MyRecyclerView
import app.common.handleDialogState
import app.common.ListHelper
import app.databinding2.ContainerBinding
import app.common.screenWidth
import app.common.setSizeByRatio
import app.databinding2.HandbookBinding
import app.databinding2.HandbookPropItemBinding
import app.recycler.RecyclerConfig
import app.recycler.adapterOf as bindingAdapter
import com.drake.brv.utils.grid
import app.common.addGridDivider as itemSpacing
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import common.util.DensityUtils
import org.jetbrains.anko.startActivity
import app.recycler.getTypePool
import app.recycler.setNewData as setModels

class PubgHandbookFragment : Hilt_PubgHandbookFragment<ContainerBinding>(), BaseViewImpl, ListHelper {
    /**
     * viewModels() scopes this view model to the fragment, so loaded data lives as long as the
     * fragment rather than one view.
     */
    private val viewModel2: PubgViewModel by viewModels()
    override fun initEvents() {
        super.initEvents()
        // Loading before observing loses nothing, because LiveData hands its latest value to an
        // observer once that observer becomes active.
        viewModel2.loadHandbook()
        viewModel2.handbookLiveData.observe(this, Observer {
            // The block passed to handleDialogState receives the loaded list and replaces the
            // outer recycler's models with it.
            handleDialogState(it, { list ->
                requireView().findViewById<MyRecyclerView>(R.id.pubg_record_handbook_recy).let {
                    it.bindingAdapter().setModels(list)
                }
            })
        })
    }

    override fun initData() {
        super.initData()
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        val recyclerView = requireView().findViewById<MyRecyclerView>(R.id.pubg_record_handbook_recy)
        recyclerView.linear()
        recyclerView.setup(HandbookLayoutConfig)
            .onBind {
                // Only PubgHandbook is registered in HandbookLayoutConfig, so any other model type
                // in this list would fail this cast with ClassCastException.
                val item = getModel() as PubgHandbook
                val binding = getBinding() as HandbookBinding
                // Requires class_list to be non-null with at least one entry; a null list throws
                // NullPointerException and an empty one throws IndexOutOfBoundsException. The
                // first type starts selected, unless one already is, to match the list shown below it.
                if (item.class_list!!.none { it.check == true }) item.class_list!![0].check = true
                // A new layout manager and new adapters are built on every bind, so a recycled
                // card is rebuilt entirely from its own PubgHandbook.
                val flexboxLayoutManager = FlexboxLayoutManager(getHostActivity())
                // Chips run left to right, start a new line when the row is full, and pack toward
                // the start.
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                binding.itemPubgRecordHandbookFlex.layoutManager = flexboxLayoutManager
                // The chips hold the same PubgHandbookType objects as class_list, so check flags
                // set on click are seen by later binds of this card.
                binding.itemPubgRecordHandbookFlex.setup(HandbookTypeLayoutConfig).setModels(item.class_list)
                binding.itemPubgRecordHandbookFlex.bindingAdapter().onClick(R.id.flex_trem) {
                    val i = getModel() as PubgHandbookType
                    // Clearing every flag first keeps exactly one checked: with the second of
                    // three checked, a click on the third ends with only the third true.
                    item.class_list?.forEach {
                        it.check = false
                    }
                    i.check = true
                    // The whole chip list is redrawn because two chips change, the old choice and
                    // the new one.
                    binding.itemPubgRecordHandbookFlex.bindingAdapter().notifyDataSetChanged()
                    binding.itemPubgRecordHandbookRecy.bindingAdapter().setModels(i.equipment_list)
                }
                binding.itemPubgRecordHandbookRecy.grid(2)
                binding.itemPubgRecordHandbookRecy.itemSpacing(3f)
                binding.itemPubgRecordHandbookRecy.setup(PropLayoutConfig).apply {
                    onBind {
                        val b = getBinding() as HandbookPropItemBinding
                        // Half of the screen width less 56dp, image kept at a 150:100 ratio
                        val width: Int = (getHostActivity().screenWidth - DensityUtils.dp2px(56f)) / 2
                        b.listRoot.setSizeByRatio(width, 150f, 100f)
                        false
                    }
                    // Matches the type that is currently checked.
                    setModels(item.class_list!!.first { it.check == true }.equipment_list)
                }
                // type_id is compared as a string; any other value, including null, matches no
                // branch, and nothing opens.
                binding.itemPubgRecordHandbookRecy.bindingAdapter().onClick(R.id.list_root) {
                    val i = getModel() as PubgHandbookProp
                    when (i.type_id) {
                        "1" -> getHostActivity().startActivity<PubgWeaponDetailActivity>(
                            "prop" to i
                        )
                        "2" -> getHostActivity().startActivity<PubgArmorDetailActivity>(
                            "prop" to i
                        )
                        "3" -> getHostActivity().startActivity<PubgCarrierDetailActivity>(
                            "prop" to i
                        )
                        "4" -> getHostActivity().startActivity<PubgPartsDetailActivity>(
                            "prop" to i
                        )
                        "5" -> getHostActivity().startActivity<PubgOtherDetailActivity>(
                            "prop" to i
                        )
                    }
                }
                false
            }

    }

    /**
     * This layout must contain pubg_record_handbook_recy, which both initViews and initEvents look
     * up by id.
     */
    override fun getLayoutId(): Int {
        return R.layout.pubg_record_handbook_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    // Registers the item layout used for each model type
    private object HandbookLayoutConfig : (RecyclerConfig) -> Unit {
        override fun invoke(p1: RecyclerConfig) {
            // Both lambda arguments are ignored, so every PubgHandbook gets the same layout.
            p1.getTypePool().put(PubgHandbook::class.java) { _: Any?, _: Int ->
                R.layout.handbook
            }
        }
    }

    private object HandbookTypeLayoutConfig : (RecyclerConfig) -> Unit {
        override fun invoke(p1: RecyclerConfig) {
            p1.getTypePool().put(PubgHandbookType::class.java) { _: Any?, _: Int ->
                R.layout.handbook_prop_type_item
            }
        }
    }

    private object PropLayoutConfig : (RecyclerConfig) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: RecyclerConfig) {
            // Both function types are Function2 at runtime, so the cast succeeds and the pool
            // calls the provider with the model as receiver and the position as the argument.
            p1.getTypePool().put(PubgHandbookProp::class.java, PropLayoutProvider as Any.(Int) -> Int)
        }

        private object PropLayoutProvider : (PubgHandbookProp, Int) -> Int {
            /**
             * The position is ignored; every prop uses handbook_prop_item.
             */
            override fun invoke(data: PubgHandbookProp, position: Int): Int {
                return R.layout.handbook_prop_item
            }

        }
    }
}
