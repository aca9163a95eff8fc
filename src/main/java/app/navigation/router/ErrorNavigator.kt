package app.navigation.router

import io.reactivex.Observable
import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto
import ru.zendania.core.presentation.navigation.dto.ErrorResultDto

/**
 * Error navigation within a container picked by tag; observeResult filters results by resultKey.
 */
interface ErrorNavigator {

    fun handleResult(resultDto: ErrorResultDto)

    fun resetContainer()

    fun navigateToError(errorNavigationDto: ErrorNavigationDto)

    /**
     * @param containerTag Tag of container for navigation
     */
    fun setContainerTag(containerTag: String)

    /**
     * @param resultCode Code of result (request)
     */
    fun showResult(resultCode: Int?, data: Any?)

    /**
     * @param resultKey Key of result (request) for filtering
     */
    fun observeResult(resultKey: String): Observable<ErrorResultDto>

}
