/*
 * Events the view model handles: screen setup from its DTO, an allow click carrying no data, and a
 * permission result pair to pass on.
 */
package app.requestpermissions

import app.mvi.BaseEvent
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto

sealed class RequestPermissionsEvent : BaseEvent() {

    data class InitRequestPermissionsFragmentEvent(val dto: RequestPermissionsScreenDto) : RequestPermissionsEvent()

    object EmptyEvent : RequestPermissionsEvent()
    data class SendResultEvent(val result: Pair<String, Boolean>) : RequestPermissionsEvent()
}
