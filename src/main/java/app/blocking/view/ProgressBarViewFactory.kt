/*
 * Each call inflates a fresh view from view_blocking_progress_bar with no parent, so it comes back
 * unattached.
 */
package app.blocking.view

import android.content.Context
import android.view.View
import app.R.layout as Layout2

/**
 * Создаёт блокирующее View с индикатором прогресса
 */
class ProgressBarViewFactory : BlockingViewFactory {
    override fun createView(context: Context): View = View.inflate(context, Layout2.view_blocking_progress_bar, null)
}
