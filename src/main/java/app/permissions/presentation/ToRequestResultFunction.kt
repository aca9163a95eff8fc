/*
 * Turns the init event into the init result by passing its screen DTO on unchanged. The view model
 * applies it with toContent, and reduce then copies the DTO into state.
 */
package app.permissions.presentation

import app.requestpermissions.RequestPermissionsEvent
import app.requestpermissions.RequestPermissionsResult

internal object ToRequestResultFunction
    : (RequestPermissionsEvent.InitRequestPermissionsFragmentEvent) -> RequestPermissionsResult.InitRequestPermissionsFragmentResult {

    override fun invoke(event: RequestPermissionsEvent.InitRequestPermissionsFragmentEvent): RequestPermissionsResult.InitRequestPermissionsFragmentResult {
        return RequestPermissionsResult.InitRequestPermissionsFragmentResult(event.dto)
    }
}
