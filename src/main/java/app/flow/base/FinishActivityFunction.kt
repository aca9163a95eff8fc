/*
 * Detaches the activity's navigator before finishing it, so no further commands reach it.
 */
package app.flow.base

class FinishActivityFunction(private val activity: BaseActivity<*>) : () -> Unit {

  override fun invoke() {
    activity.appCicerone.navigatorHolder.removeNavigator()
    activity.finish()
  }
}
