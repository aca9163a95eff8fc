/*
 * Callback that hides the app via the presenter's top-level navigator.
 */
package app.core.navigation

class BackActivityAction(
    private val presenter: EsiaPinPresenter
) : () -> Unit {

    override fun invoke() {
        presenter.topLevelNavigator.hideApp()
    }
}
