package app.flow.base

import android.view.View
import com.obvera.gosuslugi.stopcorona.R

/**
 * The screen's usual toolbar: the given title and the back button. A screen whose layout has no
 * shared toolbar is left as it is.
 */
fun BaseFragment<*, *>.updateToolbarDefaults(title: String?) {
    if (view?.findViewById<View>(R.id.toolbar) == null) return
    updateToolbar(title = title, showingBack = true)
}
