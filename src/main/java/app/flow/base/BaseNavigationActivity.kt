/*
 * Activity that hosts fragment navigation in R.id.container through the FragmentRouter returned by
 * getNavHolder. The router is attached on resume and removed on pause in a Cicerone looked up by
 * the view model's class name. Its screen key stack is saved under getSavedStateKey and restored
 * in onPostCreate. Deeplinks are resolved into pages, and the fragment part of those pages is
 * opened as a new chain.
 */
package app.flow.base

import android.os.Bundle
import app.R
import app.di.holder.PageSourceHolder
import app.navigation.screen.ActivityScreen
import app.navigation.screen.FragmentScreen
import app.navigation.holder.CiceroneRegistry
import app.navigation.router.FragmentRouter
import app.presentation.viewmodel.CacheBase
import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import java.util.LinkedList

abstract class BaseNavigationActivity<VM : CacheBase> : BaseActivity<VM>() {

  abstract fun getSavedStateKey(): String
  abstract fun getNavHolder(): FragmentRouter

  val fragmentCiceroneHolder = PageSourceHolder()
  val fragmentCicerone: CiceroneRegistry
    get() = ciceroneHolder.settings

  val containerId: Int = R.id.container

  open fun openDeeplink(deeplinkDto: DeeplinkDto) {
    val pages: List<com.github.terrakok.cicerone.Screen> = fragmentCiceroneHolder.deeplinkManager.loadPages(deeplinkDto.uri)
    // Example: pages [A, ThisActivity, F1, F2] open F1 and F2 as a new chain. With a single page,
    // no page for this class, or no fragment screens after it, nothing happens.
    if (pages.size > 1) {
      pages
        .firstOrNull { screen ->
          javaClass == (screen as? ActivityScreen)?.activityClass
        }
        ?.let { currentActivityScreen ->
          pages
            .subList(pages.indexOf(currentActivityScreen) + 1, pages.size)
            .filterIsInstance<FragmentScreen>()
            .takeIf { it.isNotEmpty() }
            ?.let { fragmentScreens ->
              fragmentCicerone.router.newChain(*fragmentScreens.toTypedArray())
            }
        }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.act_base)
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)

    // This runs in onPostCreate, after the subclass onCreate, so the router has its container id
    // before onResumeFragments attaches it.
    getNavHolder().containerId = containerId

    savedInstanceState?.let { state ->
      state.getStringArray(getSavedStateKey())
        ?.takeIf(Array<out String>::isNotEmpty)
        ?.let { keys ->
          getNavHolder().screenKeys = keys.toCollection(LinkedList<String>())
        }
    }
  }

  override fun onResumeFragments() {
    super.onResumeFragments()
    // The Cicerone is keyed by the view model's class name, so onPause removes the navigator from
    // the same Cicerone that resume set it on.
    fragmentCicerone.getCicerone(vm::class.java.name)
      .getNavigatorHolder()
      .setNavigator(getNavHolder())
  }

  override fun onPause() {
    super.onPause()
    fragmentCicerone.getCicerone(vm::class.java.name)
      .getNavigatorHolder()
      .removeNavigator()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putStringArray(
      getSavedStateKey(),
      getNavHolder().screenKeys.toTypedArray()
    )
    super.onSaveInstanceState(outState)
  }

  /** Back goes to the screen shown in the container first (BackPressHandler); the activity acts only when it doesn't take it. */
  @Suppress("DEPRECATION")
  override fun onBackPressed() {
    val screen = supportFragmentManager.findFragmentById(containerId)
    if (screen is app.base.BackPressHandler && screen.handlesBackPress()) return
    super.onBackPressed()
  }
}
