/*
 * Handles the about screen's events without changing any state. Start opens the FAQ through the
 * main navigator, and every other event goes to CoordinatedViewModel's own handler.
 */
package app.main.about

import app.flow.base.CoordinatedViewModel
import app.mvi.BaseEvent
import app.mvi.applyTo
import app.navigation.screens.MainNavigationView
import ru.zendania.core.mvirx.EmptyViewState

class MainViewModel(
    val mainCoordinator: MainNavigationView
) : CoordinatedViewModel<EmptyViewState>(mainCoordinator) {

    override fun createInitialState() = EmptyViewState

    override fun handleEvent(event: BaseEvent) = when (event) {
        is MainEvent -> when (event) {
            MainEvent.Start -> event.applyTo { mainCoordinator.openFaq() }
        }
        else -> super.handleEvent(event)
    }
}
