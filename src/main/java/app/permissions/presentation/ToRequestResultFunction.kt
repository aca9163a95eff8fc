package app.permissions.presentation

import app.requestpermissions.RequestPermissionsEvent
import app.requestpermissions.RequestPermissionsResult

/**
 * Wraps the init event's dto unchanged in InitResult, for the reducer to copy.
 */
internal object ToRequestResultFunction
    : (RequestPermissionsEvent.InitEvent) -> RequestPermissionsResult.InitResult {

    override fun invoke(event: RequestPermissionsEvent.InitEvent): RequestPermissionsResult.InitResult {
        return RequestPermissionsResult.InitResult(event.dto)
    }
}
