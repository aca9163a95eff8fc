@file:JvmName("ViewBindingAdapters")

package app.extensions

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import app.ui.ViewIdClickListener

/**
 * Binding adapter: the view is shown only when [isVisible] is true, otherwise it is gone.
 */
fun View.setVisible(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

/**
 * Binding adapter: the toolbar's navigation button runs [action].
 */
fun Toolbar.setNavigationClick(action: () -> Unit) {
    setNavigationOnClickListener { action() }
}

/**
 * Every view with an id inside the group reports that id to [callback] when clicked.
 */
fun ViewGroup.setClickCallback(callback: (Int) -> Unit) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            child.setClickCallback(callback)
        } else if (child.id != View.NO_ID) {
            child.setOnClickListener(ViewIdClickListener(callback))
        }
    }
}

/**
 * Binding adapter: the view is enabled only when [isEnabled] is true.
 */
fun View.setEnabledState(isEnabled: Boolean?) {
    this.isEnabled = isEnabled == true
}

/**
 * Binding adapter: shows [error] under the field; null clears it.
 */
fun TextInputLayout.setErrorText(error: String?) {
    this.error = error
}

/**
 * Binding adapter: hands [items] to the list's [BindingAdapter] (set by the screen) and redraws it.
 */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.setItems(items: List<Any>?) {
    val bindingAdapter = adapter as? BindingAdapter<Any, *> ?: return
    bindingAdapter.items = items.orEmpty().toMutableList()
    bindingAdapter.notifyDataSetChanged()
}
