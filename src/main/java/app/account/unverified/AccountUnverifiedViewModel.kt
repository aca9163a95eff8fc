/*
 * Turns the account-unverified screen's events into state or navigation. InitEvent maps the error
 * type to a title resource and an analytics event name, and returns an InitResult that reduce
 * copies into the view state. LogoutClick and HelpClick only trigger navigation, through the auth
 * router and the top-level navigator. Events of any other type go to the base class.
 */
package app.account.unverified

import android.net.Uri
import app.account.unverified.ErrorType.ERR_ASSURANCE_LEVEL_NOT_VERIFIED
import app.account.unverified.ErrorType.ERR_CITIZENSHIP_NOT_RUS
import app.account.unverified.ErrorType.ERR_USER_IS_ENTITY
import b.b.g.analytics.Analytics
import app.data.registry.ScannerNavigationView
import app.environment.ServerUrls
import app.flow.base.CoordinatedViewModel
import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.applyTo
import app.mvi.toContent
import app.navigation.screens.MainNavigationView
import authorization.navigation.AuthRouter
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.presentation.main.accountUnverified.AccountUnverifiedViewState

class AccountUnverifiedViewModel(
    coordinator: MainNavigationView,
    private val authCoordinator: AuthRouter,
    private val topLevelCoordinator: ScannerNavigationView,
    private val networkPrefs: ServerUrls,
    private val metrice: Analytics
) : CoordinatedViewModel<AccountUnverifiedViewState>(coordinator) {

    override fun createInitialState() = AccountUnverifiedViewState()

    override fun handleEvent(event: BaseEvent) = when (event) {
        is AccountUnverifiedEvent -> when (event) {
            is AccountUnverifiedEvent.InitEvent -> event.toContent {

                // This when is exhaustive over ErrorType, so a new enum value without a branch
                // fails to compile. Both foreign cases share one title.
                val errorTitle: Int? = when (event.errorType) {

                    ERR_CITIZENSHIP_NOT_RUS, ERR_USER_IS_ENTITY -> R.string.frag_acc_unverified_error_foreign

                    ERR_ASSURANCE_LEVEL_NOT_VERIFIED -> R.string.frag_acc_unverified_error_unverified
                }

                // Each error type maps to its own metric name. The metric is reported every time
                // an InitEvent is handled, so a repeated init reports again.
                val errorMetric = when (event.errorType) {
                    ERR_CITIZENSHIP_NOT_RUS -> "foreign-citizen"
                    ERR_USER_IS_ENTITY -> "legal-person"
                    ERR_ASSURANCE_LEVEL_NOT_VERIFIED -> "unconfirmed-account"
                }
                metrice.reportEvent(errorMetric)

                AccountUnverifiedResult.InitResult(
                    errorTitleId = errorTitle,
                    errorType = event.errorType
                )
            }

            is AccountUnverifiedEvent.LogoutClick -> event.applyTo {
                // Logout asks the auth router for a confirmation and then hides the banner.
                // Neither call changes this screen's state.
                authCoordinator.showConfirmation(false, "")
                topLevelCoordinator.setBannerVisible(false)
            }

            is AccountUnverifiedEvent.HelpClick -> event.applyTo {
                // The path is appended directly to epguUrl, so the base URL must end with a slash.
                // Without one, the path would join onto its last segment.
                topLevelCoordinator.openLink(Uri.parse("${networkPrefs.epguUrl}help/faq/c-1/2"))
            }
        }

        else -> super.handleEvent(event)
    }

    /**
     * An InitResult replaces both fields. Any other result returns the state unchanged.
     */
    override fun reduce(vs: AccountUnverifiedViewState, result: BaseResult) = vs.let {
        when (result) {
            is AccountUnverifiedResult.InitResult -> it.copy(
                errorTitleId = result.errorTitleId,
                errorType = result.errorType
            )
            else -> it
        }
    }
}
