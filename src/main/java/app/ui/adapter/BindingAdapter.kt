/*
 * Binds a mutable list of models to RecyclerView rows whose views come from data binding.
 * Subclasses supply createBindingViewHolder. onCreateViewHolder makes each new holder the
 * lifecycle owner of its own binding, sets it to CREATED and records it in viewHolders.
 * onBindViewHolder then passes items[position] to that holder's bind.
 */
package app.ui.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

abstract class BindingAdapter<Model, VH: BindingAdapter.BindingViewHolder<Model>>(var items: MutableList<Model> = mutableListOf()): LifecycleAdapter<VH>() {

	val viewHolders = mutableListOf<VH>()

	override fun onBindViewHolder(holder: VH, position: Int) {
		val item = items[position]
		holder.bind(item)
	}

	override fun getItemCount() = items.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
		return createBindingViewHolder(parent, viewType).also {
			// The holder itself is the lifecycle owner of its binding
			it.binding.lifecycleOwner = it
			// At CREATED, LiveData bound in the layout does not yet deliver updates; they start
			// when LifecycleAdapter moves the holder to STARTED on attach.
			it.lifecycleRegistry.currentState = (Lifecycle.State.CREATED)
			viewHolders.add(it)
		}
	}

	abstract fun createBindingViewHolder(parent: ViewGroup, viewType: Int): VH

	open class BindingViewHolder<Model>(val binding: ViewDataBinding): LifecycleAdapter.LifecycleViewHolder(binding.root) {

		open fun bind(item: Model) {}

	}

}
