/*
 * Carries the error type and an optional title resource, which the reducer copies into the view
 * state.
 */
package app.account.unverified

import app.mvi.BaseResult

sealed class AccountUnverifiedResult : BaseResult() {
    data class InitResult(
        val errorType: ErrorType,
        val errorTitleId: Int?
    ) : AccountUnverifiedResult()
}
