/*
 * Error mapper for CheckDataPresenter: an AccountUnverifiedException opens the unverified-account
 * screen with the error's type and yields ignoreLce, while any other error returns null and is
 * left unhandled here.
 */
package app.checkdata

import app.mvi.IgnoreResult
import app.mvi.Lce
import app.mvi.ignoreLce
import ru.zendania.droid.data.network.model.AccountUnverifiedException
import ru.zendania.droid.presentation.navigation.dto.AccountErrorDto

class AccountUnverifiedErrorHandler(
    private val presenter: CheckDataPresenter
) : (Throwable) -> Lce.Content<IgnoreResult>? {
    override fun invoke(error: Throwable): Lce.Content<IgnoreResult>? {
        return if (error is AccountUnverifiedException) {
            presenter.mainCoordinator.openAccountUnverified(AccountErrorDto(error.type))
            ignoreLce
        } else {
            null
        }
    }
}
