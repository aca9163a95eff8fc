/*
 * View model for the personal-data screen; it only hands the navigator to its base and starts from
 * EmptyViewState.
 */
package app.back

import app.flow.base.CoordinatedViewModel
import app.navigation.screens.MainNavigationView
import ru.zendania.core.mvirx.EmptyViewState

class PersonalDataPresenter(val mainCoordinator: MainNavigationView) : CoordinatedViewModel<EmptyViewState>(mainCoordinator) {
	
	override fun createInitialState() = EmptyViewState
}
