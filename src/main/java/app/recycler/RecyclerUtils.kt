package app.recycler

import androidx.recyclerview.widget.RecyclerView
import app.common.addGridDivider
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * The app's list helpers over BRV. The screens' other names for these (setupAdapter, setGridLayout, conf,
 * listAdapter(), divider, setSpace ...) are imported as aliases of the BRV extensions, of [adapterOf] and of
 * app.common.addGridDivider.
 */
typealias RecyclerConfig = BindingAdapter

/** The adapter [setup] put on the list. */
fun RecyclerView.adapterOf(): RecyclerConfig = bindingAdapter

/** Replaces the rows; null clears them. */
fun RecyclerConfig.setNewData(list: List<Any?>?) {
    models = list
}

/** Appends a page of rows. */
fun RecyclerConfig.addData(list: List<Any?>?) {
    models = (models ?: emptyList()) + (list ?: emptyList())
}

/** The helpers in the object form some screens call (RecyclerViewUtils.setup(list) { ... }). */
object RecyclerViewUtils {

    @JvmStatic
    fun setLinear(recyclerView: RecyclerView) = recyclerView.linear()

    @JvmStatic
    fun grid(recyclerView: RecyclerView, spanCount: Int) = recyclerView.grid(spanCount)

    @JvmStatic
    fun divider(recyclerView: RecyclerView, space: Float) = recyclerView.addGridDivider(space)

    @JvmStatic
    fun spacing(recyclerView: RecyclerView, space: Float) = divider(recyclerView, space)

    @JvmStatic
    fun setup(recyclerView: RecyclerView, block: RecyclerConfig.() -> Unit) = recyclerView.setup(block)

    @JvmStatic
    fun adapter(recyclerView: RecyclerView) = recyclerView.adapterOf()

    @JvmStatic
    fun getAdapter(recyclerView: RecyclerView) = adapter(recyclerView)

    @JvmStatic
    fun config(recyclerView: RecyclerView) = adapter(recyclerView)
}

/** The rows, under the name some screens use (adapter.data). */
var RecyclerConfig.data: List<Any?>?
    get() = models
    set(value) {
        models = value
    }

fun RecyclerConfig.getModels(): List<Any?>? = models

fun RecyclerConfig.getTypePool(): BindingAdapter.TypePool = typePool

/** Clicks on the rows' child views, under the names the screens use (setChildClick, addChildClick ...). */
fun RecyclerConfig.onChildClick(vararg id: Int, block: BindingAdapter.BindingViewHolder.(Int) -> Unit) =
    onClick(*id, block = block)

/** The row's model, under the holder names the screens use (getData<T>(), model, data). */
fun <M> BindingAdapter.BindingViewHolder.getData(): M = getModel()

val BindingAdapter.BindingViewHolder.model: Any? get() = getModel()

val BindingAdapter.BindingViewHolder.data: Any? @JvmName("dataOf") get() = getModel()

/** BRV's typePool under the name the screens use (typeLayouts[X] = ..., typeLayouts()[X] = ...); imported under their other names as aliases. */
val RecyclerConfig.typeLayouts: BindingAdapter.TypePool get() = typePool

fun RecyclerConfig.typeLayouts(): BindingAdapter.TypePool = typePool

/** BRV's emptyModels (rows shown while there are none) under the name the screens use; imported under others as aliases. */
val RecyclerConfig.placeholders: MutableList<Any?> get() = emptyModels

fun RecyclerConfig.placeholders(): MutableList<Any?> = emptyModels
