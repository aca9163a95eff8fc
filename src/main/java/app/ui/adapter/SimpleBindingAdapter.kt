/*
 * Shows a list through one layout and one binding variable, with no subclass needed. Each holder
 * inflates layoutId through data binding. On bind, the item is set as variableId, and a tap on the
 * row root reports the item and its position to onItemClick, or does nothing when onItemClick is
 * null.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class SimpleBindingAdapter<T: Any>(val layoutId: Int, val variableId: Int, private val onItemClick: ((item: T, position: Int) -> Unit)? = null): BindingAdapter<T, SimpleBindingAdapter.SimpleViewHolder<T>>() {

    override fun createBindingViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<T> {
        return SimpleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
    }

    /**
     * Overrides the base bind step, so BindingViewHolder.bind is not called for these holders.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder<T>, position: Int) {
        val item = items[position]
        holder.binding.root.setOnClickListener { onItemClick?.invoke(item, position) }
        holder.binding.setVariable(variableId, item)
    }

    open class SimpleViewHolder<T>(binding: ViewDataBinding): BindingAdapter.BindingViewHolder<T>(binding)
}
