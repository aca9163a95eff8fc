/*
 * User actions: about tapped, exit tapped, and logout confirmed in the dialog.
 */
package app.profile

import app.mvi.BaseEvent

sealed class ProfileEvent : BaseEvent() {
    object AboutClicked : ProfileEvent()
    object ExitClicked : ProfileEvent()
    object LogoutConfirmed : ProfileEvent()
}
