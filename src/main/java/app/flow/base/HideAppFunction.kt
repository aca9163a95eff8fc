/*
 * Moves the activity's whole task to the background without finishing it.
 */
package app.flow.base

class HideAppFunction(private val activity: BaseActivity<*>) : () -> Unit {

  override fun invoke() {
    activity.moveTaskToBack(true)
  }
}
