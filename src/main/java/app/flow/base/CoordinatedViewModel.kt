package app.flow.base

import app.mvi.BaseResult
import app.mvi.BaseEvent
import app.mvi.BaseViewModel2
import app.mvi.ErrorInfo
import app.mvi.Lce
import app.mvi.applyTo
import ru.zendania.core.presentation.base.BackActionEvent
import app.navigation.router.ErrorNavigator
import io.reactivex.Observable
import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto

/**
 * BaseViewModel2 that keeps the screen's coordinator and sends failed loads to its error screen.
 */
abstract class CoordinatedViewModel<VS : Any>(private val coordinator: ErrorNavigator) : BaseViewModel2<VS>() {

    abstract fun createInitialState(): VS

    override val viewStateScheme: VS
        get() = createInitialState()

    /** Back (BaseFragment's BackActionEvent) closes the screen in its coordinator's container. */
    override fun handleEvent(event: BaseEvent): Observable<Lce<out BaseResult>> = when (event) {
        is BackActionEvent -> event.applyTo { coordinator.showResult(null, null) }
        else -> super.handleEvent(event)
    }

    /** Opens the error screen; what it answers under the dto's key comes back here as its event. */
    fun navigateToError(dto: ErrorNavigationDto) {
        compositeDisposable.add(coordinator.observeResult(dto.errorKey).subscribe(ErrorResultConsumer(this)))
        coordinator.navigateToError(dto)
    }

    open fun reduceFailure(vs: VS, resultClass: Class<*>, errors: List<Throwable>): VS = vs

    override fun <T : BaseResult> reduceWithResult(state: VS, resultClass: Class<T>, listOfErrorList: List<ErrorInfo>?): VS =
        reduceFailure(state, resultClass, listOfErrorList.orEmpty().filterIsInstance<ThrowableError>().map { it.error })

    /**
     * A failure becomes what onError gives; without it, the error screen opens (when errorDto is
     * given) and an Lce.Error of resultClass is reduced.
     */
    fun Observable<Lce<out BaseResult>>.withResultOnError(
        resultClass: Class<out BaseResult>,
        event: BaseEvent? = null,
        errorEvent: BaseEvent? = null,
        onError: ((Throwable) -> Lce<out BaseResult>?)? = null,
        errorDto: ErrorNavigationDto? = null
    ): Observable<Lce<out BaseResult>> = onErrorReturn { error ->
        onError?.invoke(error) ?: run {
            errorDto?.let { navigateToError(it) }
            @Suppress("UNCHECKED_CAST")
            Lce.Error(resultClass as Class<BaseResult>, listOf(ThrowableError(error)))
        }
    }

    class ThrowableError(val error: Throwable) : ErrorInfo()
}
