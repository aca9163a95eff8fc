/*
 * Handler for send-result events that deliberately does nothing and returns Unit.
 */
package app.permissions.presentation

import app.requestpermissions.RequestPermissionsEvent

internal object NoOpEventFunction : (RequestPermissionsEvent.SendResultEvent) -> Unit {
    override fun invoke(event: RequestPermissionsEvent.SendResultEvent) = Unit
}
