/*
 * Counts whole minutes outside since a start time that arrives in the start intent. onCreate gets
 * a TimerManager through a shared Dagger component. Each start command marks the service and the
 * timer as running and computes elapsed minutes. It then either stops at once when the limit is
 * reached, or starts a one-minute ticker whose ticks reach TimerTickConsumer on the main thread.
 * onDestroy marks the service as stopped and clears the ticker.
 */
package ru.zendania.droid.presentation.main.timer

import android.app.Service
import android.content.Intent
import android.os.IBinder

import covid.droid.app.di.components.DaggerTimerComponent
import covid.droid.app.di.holders.TimerComponentHolder
import covid.droid.app.di.modules.TimerModule
import covid.droid.app.presentation.main.timer.TimerManager
import covid.droid.app.presentation.main.timer.TimerTickConsumer
import covid.droid.app.presentation.main.timer.TimerTickMapper
import covid.droid.core.di.CoreComponentHolder
import covid.droid.core.di.component.CoreComponent

import java.util.concurrent.TimeUnit

import kotlin.math.max


import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class TimerOutsideService : Service() {

    /**
     * Filled by inject in onCreate; reading it earlier throws.
     */
    lateinit var timerManager: TimerManager

    private val disposables = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder? = TODO("not implemented")

    override fun onCreate() {
        super.onCreate()
        // The component is built once and kept in TimerComponentHolder, so later service instances
        // reuse it.
        if (TimerComponentHolder.component == null) {
            val coreComponent = CoreComponentHolder.coreComponent
            TimerComponentHolder.component = DaggerTimerComponent(
                TimerModule(),
                dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent::class.java),
                coreComponent,
                null
            )
        }
        TimerComponentHolder.component!!.inject(this)
    }


    override fun onDestroy() {
        timerManager.setServiceRunning(false)
        disposables.clear()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        timerManager.setServiceRunning(true)
        val startTime = intent?.getSerializableExtra("TIMER_OUTSIDE_SERVICE_EXTRA") as LocalDateTime
        // the cast above already failed for a missing intent
        val timerMaxMinutes = intent!!.getIntExtra("TIMER_MAX_MINUTES_OUTSIDE_SERVICE_EXTRA", 0)
        timerManager.setTimerRunning(true)

        // Whole minutes, rounded down and never negative: a start at 10:00 with now at 10:07:50
        // gives 470000 ms, so 7, and a start in the future gives 0.
        val timerValue =
            max(((LocalDateTime.now().toEpochMillis() - startTime.toEpochMillis()) / 60000).toInt().toLong(), 0L)

        if (timerValue >= timerMaxMinutes) {
            timerManager.setTimerRunning(false)
            stopSelf()
        } else {
            // ticks once a minute
            disposables.clear()
            // Clearing first means a repeated start command replaces the previous ticker instead
            // of running two; the first tick comes one minute after subscription.
            val subscription = Observable.interval(1L, 1L, TimeUnit.MINUTES, io.reactivex.schedulers.Schedulers.computation())
                .map(TimerTickMapper.INSTANCE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    TimerTickConsumer(this, timerValue, timerMaxMinutes),
                    { it.printStackTrace() }
                )
            disposables.add(subscription)
        }
        // START_NOT_STICKY tells the system not to recreate the service after it is killed unless
        // new start intents are pending.
        return START_NOT_STICKY
    }

    /**
     * Places the local time in the device's default zone; both sides of the elapsed-time
     * subtraction go through this same conversion.
     */
    fun LocalDateTime.toEpochMillis(): Long =
        ZonedDateTime.of(this, ZoneId.systemDefault()).O().T()
}
