/*
 * Drives the check-data screen. LoadDataEvent is flat-mapped through LoadDataEventMapper, and when
 * the stream yields LoadDoneResult the reducer opens the status screen with true. The view state
 * is never changed here, since reduce always returns it as given.
 */
package app.checkdata

import app.data.mappers.ProfileDataRepository
import app.flow.base.CoordinatedViewModel
import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.Lce
import app.mvi.transformWith
import app.navigation.screens.MainNavigationView
import io.reactivex.Observable
import ru.zendania.droid.presentation.main.checkData.CheckDataFragmentEvent

class CheckDataPresenter(
    @JvmField val profileRepository: ProfileDataRepository,
    @JvmField val mainCoordinator: MainNavigationView
) : CoordinatedViewModel<CheckDataFragmentViewState>(mainCoordinator) {

    override fun createInitialState(): CheckDataFragmentViewState = CheckDataFragmentViewState()

    /**
     * CheckDataFragmentEvent has only the LoadDataEvent branch here; any other event goes to the
     * base view model.
     */
    override fun handleEvent(event: BaseEvent): Observable<Lce<out BaseResult>> {
        return when (event) {
            is CheckDataFragmentEvent -> when (event) {
                is CheckDataFragmentEvent.LoadDataEvent -> event.transformWith(
                    fun(observable: Observable<CheckDataFragmentEvent.LoadDataEvent>): Observable<Lce<out BaseResult>> =
                        observable
                            .flatMap(LoadDataEventMapper(this@CheckDataPresenter))
                )
            }
            else -> super.handleEvent(event)
        }

    }

    /**
     * Navigation is a side effect inside reduce, so it runs once for every LoadDoneResult that
     * reaches the reducer; other results are ignored.
     */
    override fun reduce(vs: CheckDataFragmentViewState, result: BaseResult): CheckDataFragmentViewState {
        if (result is CheckDataResult) {
            when (result) {
                CheckDataResult.LoadDoneResult -> mainCoordinator.openStatus(true)
            }
        }
        return vs
    }

}
