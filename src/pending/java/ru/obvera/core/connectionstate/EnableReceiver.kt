/*
 * On any broadcast, reads the monitor's state checker and pushes the result into its state relay
 * only when it differs from stateRelay.u().
 */
package ru.obvera.core.connectionstate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.common.core.connection.ConnectionMonitor

internal class EnableReceiver(
    private val monitor: ConnectionMonitor
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val isEnable = monitor.stateChecker.isEnabled()
        // Comparing first keeps a repeated broadcast from re-emitting an unchanged value.
        if (isEnable != monitor.stateRelay.u()) {
            monitor.stateRelay.accept(isEnable)
        }
    }
}
