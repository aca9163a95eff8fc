/*
 * Back action that hides the app through the view model's coordinator.
 */
package app.navigation.actions

internal class BackActivityFunction(
    private val viewModel: UrlNavigationViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.topLevelCoordinator.hideApp()
    }
}
