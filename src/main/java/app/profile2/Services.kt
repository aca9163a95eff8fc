package app.profile2

import app.auth.contract.AuthDataMarker
import app.auth.contract.AuthFlowMarker
import app.auth.contract.AuthSessionMarker

/**
 * Reading any property before it is assigned throws UninitializedPropertyAccessException.
 */
object Services {
    lateinit var profileRepo: AuthFlowMarker
    lateinit var profileCache: AuthSessionMarker
    lateinit var profileApi: AuthDataMarker
}
