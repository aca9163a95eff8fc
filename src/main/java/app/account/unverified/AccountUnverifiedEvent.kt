/*
 * Defines the three events the account-unverified screen sends to its view model.
 */
package app.account.unverified

import app.mvi.BaseEvent

sealed class AccountUnverifiedEvent : BaseEvent() {
    data class InitEvent(val errorType: ErrorType) : AccountUnverifiedEvent()
    object LogoutClick : AccountUnverifiedEvent()
    object HelpClick : AccountUnverifiedEvent()
}
