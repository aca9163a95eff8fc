package app.auth.contract

import app.presentation.ui.common.MonitorComponent

/**
 * Graph of the screens opened from the documents area (check data, personal data, archive, web
 * view sheet). A marker type too, so it can be cached in app.profile2.Services.profileCache.
 */
interface AppComponent : AuthSessionMarker {

    /**
     * Puts the view-model factory of this graph into the screen's monitor.
     */
    fun inject(monitor: MonitorComponent)
}
