/*
 * Holds the scanner screen's UI state in relays, and subscribe wires the click, result and camera
 * relays to that state. A scanned string is checked through the repository, with processing held
 * true until the check ends. Its outcome goes to the result and error consumers. A one-minute
 * timer is started by startTimer and cancelled by stopTimer, and it runs ShowProgressRunnable when
 * it expires. All subscriptions are collected in the inherited disposables.
 */
package app.scan.view

import android.content.Context
import b.b.g.analytics.Analytics
import app.data.mappers.QrCheckRepository
import app.data.registry.ScannerNavigationView
import app.navigation.screens.MainNavigationView
import app.rx.ClickRelay
import app.rx.StateRelay
import app.presentation.viewmodel.CacheBase
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ScannerViewModel(
    private val topLevelNavigator: ScannerNavigationView,
    private val qrDataRepository: QrCheckRepository,
    @JvmField val yaMetrica: Analytics,
    @JvmField val context: Context,
    @JvmField val mainCoordinator: MainNavigationView
) : CacheBase() {

    @JvmField val qrResultRelay = ClickRelay<String>()
    @JvmField val menuClicks = ClickRelay<Unit>()
    @JvmField val torchClicks = ClickRelay<Unit>()
    @JvmField val cameraStateRelay = ClickRelay<Boolean>()
    @JvmField val helpClicks = ClickRelay<Unit>()
    @JvmField val dismissClicks = ClickRelay<Unit>()

    /**
     * The timer is cold, so each subscription starts a fresh one-minute countdown.
     */
    private val timer: Completable = Completable.timer(1, TimeUnit.MINUTES)
    private lateinit var timerDisposable: Disposable
    @JvmField val torchEnabled = StateRelay<Boolean?>(null)
    @JvmField val cameraReady = StateRelay<Boolean?>(null)
    @JvmField val processing = StateRelay(false)
    @JvmField val hasError = StateRelay(false)
    @JvmField val dialogVisible = StateRelay(false)


    fun subscribe() {

        disposables.addAll(
            qrResultRelay.connect {
                processing.accept(true)
                // doFinally clears processing on success, error or disposal. The inner
                // subscription is added to disposables so it is disposed along with the others.
                val disposable = qrDataRepository.checkQr(it)
                    .doFinally { processing.accept(false) }
                    .subscribe(CheckQrResultConsumer(this, it), ScanErrorConsumer(this))
                disposables.add(disposable)
            },

            // An open dialog is closed first; otherwise the navigator is told to go on
            menuClicks.connect {
                // Comparing against TRUE treats a null value as not visible.
                if (java.lang.Boolean.TRUE == dialogVisible.value) {
                    dialogVisible.accept(false)
                } else {
                    topLevelNavigator.setProgressVisible(true)
                }
            },

            torchClicks.connect {
                // The initial null counts as off, so the first click turns the torch on.
                torchEnabled.accept(!(torchEnabled.value ?: false))
            },

            cameraStateRelay.connect { cameraReady.accept(it) },

            mainCoordinator.webViewResultFlow().subscribe(WebResultConsumer(this)),

            dismissClicks.connect {
                dialogVisible.accept(false)
            }
        )
    }

    fun startTimer() {
        timerDisposable =
            timer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShowProgressRunnable(this))
        disposables.add(timerDisposable)
    }

    fun stopTimer() {
        // Goes through the relay that subscribe forwards into cameraReady.
        cameraStateRelay.accept(false)
        // Calling this before startTimer throws, because timerDisposable is lateinit.
        timerDisposable.dispose()
    }
}
