/*
 * Creates a view from a context, or null when none is produced.
 */
package app.blocking.view

import android.content.Context
import android.view.View

interface BlockingViewFactory {

    fun createView(context: Context): View?

    companion object {

        const val DEFAULT_TYPE = 0
    }
}
