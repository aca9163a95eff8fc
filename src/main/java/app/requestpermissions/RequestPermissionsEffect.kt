/*
 * One-shot screen effects; the fragment handles CloseEffect by pressing back.
 */
package app.requestpermissions

import app.mvi.ViewEffect

sealed class RequestPermissionsEffect : ViewEffect() {

    object CloseEffect : RequestPermissionsEffect()
}
