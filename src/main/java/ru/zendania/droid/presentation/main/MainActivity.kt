/*
 * Hosts the app's main screens on a fragment router. onCreate builds or reuses the shared app
 * component and injects the lifecycle and navigation holders before super.onCreate. It then picks
 * a start screen from saved state, the stored PIN and the session, and finally opens any deep link
 * passed in the intent. Later deep links arrive through onNewIntent. Camera, gallery and PIN
 * results come back through onActivityResult and go to the router or the view model.
 */
package ru.zendania.droid.presentation.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.di.ComponentHolder
import app.navigation.router.FragmentRouter
import app.data.registry.AppRouter as AppNavigator
import app.navigation.actions2.SessionAction
import app.di.component.MainComponent
import app.profile2.Services
import app.flow.base.BaseNavigationActivity as ScreenActivity
import app.core.navigation.BackActivityAction
import app.core.navigation.EsiaPinPresenter
import app.util.bitmapFromUri
import app.core.navigation.OpenDeeplinkAction
import app.documents.adapter.StatusFragment


import com.google.android.material.snackbar.Snackbar
import com.obvera.gosuslugi.stopcorona.R

import java.util.Objects

import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import ru.zendania.core.presentation.navigation.dto.PinNavigationDto
import ru.obvera.authorization.presentation.view.EsiaPinMessage

class MainActivity : ScreenActivity<EsiaPinPresenter>() {

  private val fragmentChainTag = "MAIN_FRAG_CHAIN"

  override fun showMessage(message: String, data: Any?) {
    Snackbar.make(findViewById(R.id.container), message, Snackbar.LENGTH_SHORT).show()
  }

  override fun getSavedStateKey() = fragmentChainTag

  override fun getNavHolder() = router

  override val viewModelStore get() = lifecycleHolder.store()

  override fun getViewModelClass() = EsiaPinPresenter::class.java

  override fun onCreate(savedInstanceState: Bundle?) {
    // The app component is created once and shared with the messaging service
    if (Services.profileCache == null) {
      Services.profileCache = MainComponent(
          ComponentHolder.coreComponent,
          AuthComponentHolder.component
      )
    }

    val authComponent = Services.profileCache!! as MainComponent
    authComponent.injectLifecycle(lifecycleHolder)
    authComponent.injectCicerone(ciceroneHolder)
    // requireNonNull throws with this message if the component returns a null page source.
    fragmentCiceroneHolder.deeplinkManager = Objects.requireNonNull(
        authComponent.coreComponent.pageSource,
        "Cannot return null from a non-@Nullable component method"
    )

    // All injection above runs before this call, so the holders are already filled when the base
    // onCreate runs.
    super.onCreate(savedInstanceState)

    val intent = intent
    // The extra is removed after reading, so later reads of this intent don't return the same deep
    // link again.
    val uri = intent?.getParcelableExtra<DeeplinkDto>(EXTRA_SCREEN_DEEPLINK)?.apply {
      intent.removeExtra(EXTRA_SCREEN_DEEPLINK)
    }

    val isFirst = savedInstanceState == null

    val currentFragment = supportFragmentManager.findFragmentById(containerId)
    // Used only on restore, so status is not opened again over a restored status screen.
    val isStatusInList = currentFragment is StatusFragment

    // A session from the old API is migrated before a new PIN is created
    if (isFirst && vm.oldApiAuthChecker.isLoggedIn() && vm.authPrefs.getUserPincode().isBlank()) {
      vm.session.token = vm.oldApiAuthChecker.getToken()
      vm.session.phone = vm.oldApiAuthChecker.getPhone()
      vm.topLevelNavigator.openPin(PinNavigationDto(SessionAction.CREATE))
    }
    else if (isFirst && vm.authPrefs.getUserPincode().isBlank()) {
      vm.topLevelNavigator.showHome()
    } else if (isFirst.not() && vm.session.hasToken()) {
      if (!isStatusInList) vm.mainCoordinator.openStatus(false)
    } else vm.topLevelNavigator.openPin(PinNavigationDto(SessionAction.UPDATE_SESSION))

    // Runs after the start screen is chosen, so the deep link opens on top of it.
    if (uri != null) {
      vm.mainCoordinator.openDeeplink(uri)
    }

    // Results for this fragment chain go to MainErrorConsumer, and the subscription is kept in
    // vm.disposables.
    vm.disposables.add(vm.mainCoordinator.observeResult(fragmentChainTag).subscribe(MainErrorConsumer(vm)))
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // Unlike in onCreate, the extra is not removed here.
    val deeplink = intent?.getParcelableExtra<DeeplinkDto>(EXTRA_SCREEN_DEEPLINK)
    if (deeplink != null) {
      vm.mainCoordinator.openDeeplink(deeplink)
    }
  }

  // Back goes to the screen shown first; else through the fragment chain: it pops a screen, and on the root screen hides the app.
  @Suppress("DEPRECATION")
  override fun onBackPressed() {
    val screen = supportFragmentManager.findFragmentById(containerId)
    // If the screen handles the press and returns true, the router is not used.
    if (screen is app.base.BackPressHandler && screen.handlesBackPress()) return
    // The router is looked up by the view model's class name.
    fragmentCicerone.getRouter(vm::class.java.name).exit()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    when (requestCode) {
      REQUEST_CODE_PHOTO_CAMERA -> {
        var photoUri: Uri? = null
        try {
          photoUri = (navigator as AppNavigator).cameraOutputUri
          // Decoding checks that the photo is readable. Result 10 is posted only for a non-null
          // bitmap, and any exception shows the read-error snackbar instead.
          val bmp = bitmapFromUri(this, photoUri)
          if (bmp != null) {
            appCicerone
                .router
                .postResult(10, photoUri)
          }
        } catch (e: Exception) {
          showMessage(getString(R.string.error_read_photo), null)
        }
      }
      REQUEST_CODE_PHOTO_GALLERY -> appCicerone
          .router
          .postResult(11, data?.data)
      REQUEST_CODE_ESIA_PIN -> {
        // A result other than OK finishes the activity, and so does OK without a pin message. OK
        // with null data does nothing.
        if (resultCode == Activity.RESULT_OK) {
          if (data != null) {
            val message = data.getParcelableExtra<EsiaPinMessage>("EXTRA_PIN_RESULT")
            if (message != null) {
              // Session-update messages and any other PinResultMessage go to handlePinState.
              // Unlock results are ignored.
              if (message is EsiaPinMessage.PinUpdateSessionResultMessage) {
                vm.handlePinState(message.pinState)
              } else if (message !is EsiaPinMessage.PinUnlockResultMessage &&
                  message is EsiaPinMessage.PinResultMessage) {
                vm.handlePinState(message.pinState)
              }
            } else {
              finish()
            }
          }
        } else {
          finish()
        }
      }
      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  companion object {
    private const val REQUEST_CODE_PHOTO_CAMERA = 1
    private const val REQUEST_CODE_PHOTO_GALLERY = 2
    private const val REQUEST_CODE_ESIA_PIN = 101
    const val EXTRA_SCREEN_DEEPLINK = "EXTRA_SCREEN_DEEPLINK"
  }

  /**
   * Built on first use through getNavHolder.
   */
  private val router by lazy {
    FragmentRouter(supportFragmentManager, BackActivityAction(vm), OpenDeeplinkAction(this))
  }
}
