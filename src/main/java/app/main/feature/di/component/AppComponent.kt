package app.main.feature.di.component

import app.di.holder.SettingsHolder
import app.presentation.ui.common.MonitorComponent

/**
 * The scanner screen's component: fills the screen's view-model factory and its navigation holders.
 */
interface AppComponent {
    fun injectMonitor(monitor: MonitorComponent)
    fun injectCicerone(holder: SettingsHolder)
}
