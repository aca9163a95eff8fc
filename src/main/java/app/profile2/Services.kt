/*
 * Singleton holding auth-related components and the app component as mutable slots.
 */
package app.profile2

import app.auth.contract.AuthDataMarker
import app.auth.contract.AuthFlowMarker
import app.auth.contract.AuthSessionMarker

object Services {
    /**
     * Each slot starts null until other code assigns it, so readers must check for null.
     */
    var profileRepo: AuthFlowMarker? = null
    var profileCache: AuthSessionMarker? = null
    var profileApi: AuthDataMarker? = null
    var appComponent: app.main.feature.di.component.AppComponent? = null
}
