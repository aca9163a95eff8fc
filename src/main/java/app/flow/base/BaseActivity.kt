/*
 * Base activity that links a Cicerone navigator to the shared RouterHolder only while it is
 * resumed. onCreate builds the AppRouter from function objects bound to this activity.
 * onResumeFragments attaches the navigator and records this class as the active activity, and
 * onPause detaches it again.
 */
package app.flow.base

import android.content.Intent
import android.os.Bundle
import app.di.holder.SettingsHolder
import app.data.registry.AppRouter
import app.navigation.holder.RouterHolder
import app.presentation.ui.base.BaseVmActivity
import app.presentation.ui.common.MonitorComponent
import androidx.lifecycle.ViewModelProvider
import app.presentation.viewmodel.CacheBase

abstract class BaseActivity<VM : CacheBase> : BaseVmActivity<VM>() {

  val ciceroneHolder = SettingsHolder()
  val appCicerone: RouterHolder
    get() = ciceroneHolder.preferences

  val lifecycleHolder = MonitorComponent()
  lateinit var navigator: com.github.terrakok.cicerone.Navigator

  override fun viewModelFactory(): ViewModelProvider.Factory = lifecycleHolder.monitor

  /**
   * The default ignores the message. ShowMessageFunction forwards the router's messages here.
   */
  open fun showMessage(message: String, location: Any?) = Unit

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    navigator = AppRouter(
      this,
      OpenActivityFunction(this),
      OpenActivityForResultFunction(this),
      FinishActivityFunction(this),
      HideAppFunction(this),
      ShowMessageFunction(this)
    )
  }

  override fun onResumeFragments() {
    super.onResumeFragments()
    appCicerone.navigatorHolder.setNavigator(navigator)
    appCicerone.activeActivityName = javaClass.canonicalName!!
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The holder sees each result first, judged only by resultCode and data. The superclass runs
    // only when handleActivityResult returns false.
    if (!appCicerone.handleActivityResult(resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onPause() {
    super.onPause()
    appCicerone.navigatorHolder.removeNavigator()
  }
}
