package app.adapter

import android.view.View

/**
 * One page of a BaseAdapter.
 */
open class BaseViewHolder<T>(val itemView: View) {
    fun <V : View> getView(id: Int): V? = itemView.findViewById(id)
}
