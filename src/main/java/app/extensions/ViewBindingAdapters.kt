@file:JvmName("ViewBindingAdapters")

package app.extensions

import android.view.View
import androidx.appcompat.widget.Toolbar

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
