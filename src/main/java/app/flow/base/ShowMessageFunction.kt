/*
 * Passes router messages to the activity's showMessage, turning a null text into an empty string.
 */
package app.flow.base

class ShowMessageFunction(private val activity: BaseActivity<*>) : (String?, Any?) -> Unit {

  override fun invoke(content: String?, location: Any?) = activity.showMessage(content.orEmpty(), location)
}
