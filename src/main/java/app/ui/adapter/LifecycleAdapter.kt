/*
 * Gives each RecyclerView holder its own lifecycle, driven by whether its view is in the window. A
 * holder starts INITIALIZED. Attaching its view moves it to STARTED, and detaching drops it back
 * to CREATED. As a result, observers tied to the holder are active only while the row is attached.
 */
package app.ui.adapter

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

abstract class LifecycleAdapter<T : LifecycleAdapter.LifecycleViewHolder>: RecyclerView.Adapter<T>() {

    override fun onViewAttachedToWindow(holder: T) {
        super.onViewAttachedToWindow(holder)
        holder.lifecycleRegistry.currentState = (Lifecycle.State.STARTED)
    }

    override fun onViewDetachedFromWindow(holder: T) {
        super.onViewDetachedFromWindow(holder)
        holder.lifecycleRegistry.currentState = (Lifecycle.State.CREATED)
    }

    open class LifecycleViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), LifecycleOwner {

        val lifecycleRegistry = LifecycleRegistry(this).also { it.currentState = Lifecycle.State.INITIALIZED }

        override val lifecycle: Lifecycle get() = lifecycleRegistry

    }
}
