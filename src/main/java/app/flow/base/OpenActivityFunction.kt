/*
 * Starts the given intent from the bound activity, as the router's open-activity step.
 */
package app.flow.base

import android.content.Intent

class OpenActivityFunction(private val activity: BaseActivity<*>) : (Intent) -> Unit {

  override fun invoke(intent: Intent) = activity.startActivity(intent)
}
