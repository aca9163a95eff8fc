/*
 * Starts an activity for a result from the bound activity. The result comes back through
 * BaseActivity.onActivityResult.
 */
package app.flow.base

import android.content.Intent

class OpenActivityForResultFunction(private val activity: BaseActivity<*>) : (Intent, Int) -> Unit {

  override fun invoke(intent: Intent, requestCode: Int) = activity.startActivityForResult(intent, requestCode)
}
