/*
 * BlockingViewFactory whose createView returns null for every context.
 */
package app.blocking.view

import android.content.Context
import android.view.View

internal class NullViewFactory : BlockingViewFactory {
    override fun createView(context: Context): View? {
        return null
    }
}
