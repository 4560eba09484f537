// Stand-in for BRV's BindingAdapter (com.drake.brv, 1.0-style API; not served): a RecyclerView adapter whose
// rows are picked by the model's class (typePool: class -> layout), bound by DataBinding with the model as
// variable m, shown from models or, while that is empty, from emptyModels, then any footer views.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> (model, position) -> layout id. */
    val typePool = TypePool()

    /** Shown while models is null or empty. */
    val emptyModels: MutableList<Any?> = ArrayList()

    /** An ArrayList given here is kept as it is, so callers may change it and call notifyDataSetChanged. */
    var models: List<Any?>? = null
        set(value) {
            field = if (value == null || value is ArrayList<*>) value else ArrayList(value)
            notifyDataSetChanged()
        }

    private var onBindBlock: (BindingViewHolder.() -> Boolean)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    /** Views shown after the rows (addFooter; the fork's setLoadMoreView adds its view the same way). */
    private val footers = ArrayList<View>()

    /** Rows take the whole width of a staggered grid. */
    private var fullSpan = false

    fun addFooter(view: View) {
        footers.add(view)
        notifyDataSetChanged()
    }

    fun setLoadMoreView(view: View) = addFooter(view)

    fun setFullSpan(fullSpan: Boolean) {
        this.fullSpan = fullSpan
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { _, _ -> layout }
    }

    fun onBind(block: BindingViewHolder.() -> Boolean) {
        onBindBlock = block
    }

    /** block gets the id of the view clicked. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    private fun shown(): List<Any?> = models?.takeIf { it.isNotEmpty() } ?: emptyModels

    override fun getItemCount() = shown().size + footers.size

    override fun getItemViewType(position: Int): Int {
        if (position >= shown().size) return -1 - (position - shown().size)
        val model = shown()[position]!!
        val type = typePool[model.javaClass] ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: (model as? app.adapter.MultTypeProvider)?.let { return it.getMultType() } // rows that name their own layout
            ?: throw IllegalStateException("No layout added for ${model.javaClass.name} (addType)")
        return type(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(
        if (viewType < 0) footers[-1 - viewType] else LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = fullSpan
        if (position >= shown().size) return
        holder.bind(shown()[position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val viewDataBinding: ViewDataBinding? =
            try { DataBindingUtil.bind(itemView) } catch (e: IllegalArgumentException) { null }
        private var model: Any? = null

        internal fun bind(model: Any?) {
            this.model = model
            viewDataBinding?.setVariable(MODEL_ID, model)
            viewDataBinding?.executePendingBindings()
            for ((id, block) in clickListeners) {
                itemView.findViewById<View>(id)?.setOnClickListener { block(id) }
            }
            if (model !in emptyModels) onBindBlock?.invoke(this) // placeholders have only their own binding
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = viewDataBinding as B
    }

    /** Callers put `{ model, position -> layout }` and also `typePool[X] = { layout }` (position as `it`). */
    class TypePool : HashMap<Class<*>, (Any, Int) -> Int>() {
        operator fun set(key: Class<*>, block: Any.(Int) -> Int) {
            put(key) { model, position -> model.block(position) }
        }
    }

    companion object {
        /** The app's data-binding variable m (com.velvovan.gameservice.BR.m). */
        const val MODEL_ID = 4
    }
}
