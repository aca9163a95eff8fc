/*
 * Results the view model reduces: the screen DTO to copy into state, and the permission outcome
 * pair that closes the screen.
 */
package app.requestpermissions

import app.mvi.BaseResult
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto

sealed class RequestPermissionsResult : BaseResult() {
    data class InitRequestPermissionsFragmentResult(val dto: RequestPermissionsScreenDto) : RequestPermissionsResult()
    data class SendResultResult(val result: Pair<String, Boolean>) : RequestPermissionsResult()
}
