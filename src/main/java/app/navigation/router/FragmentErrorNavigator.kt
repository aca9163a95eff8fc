/*
 * Drives error screens and their results on one container router, looked up in a CiceroneRegistry
 * by the container tag. navigateToError opens an ErrorScreen stamped with that tag. handleResult
 * and showResult leave or keep the screen and post a result. observeResult returns those results
 * as an Observable that listens on result code 1, where handleResult posts, and filters them by
 * key.
 */
package app.navigation.router

import app.navigation.holder.CiceroneRegistry
import app.navigation.router2.ContainerRouter
import io.reactivex.Observable
import ru.zendania.core.presentation.navigation.ErrorScreen
import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto
import ru.zendania.core.presentation.navigation.dto.ErrorResultDto

open class FragmentErrorNavigator(private val fragmentCiceroneHolder: CiceroneRegistry) : ErrorNavigator {

    private var containerTag: String = ""

    override fun handleResult(resultDto: ErrorResultDto) {
        with(getContainer()) {
            // leavePreviousScreen is checked first, so it wins when stayOnScreen is also set; each
            // branch posts the result after any navigation.
            if (resultDto.leavePreviousScreen) {
                executeCommandTwice()
                postResult(1, resultDto)
            } else if (resultDto.stayOnScreen) {
                postResult(1, resultDto)
            } else {
                exit()
                postResult(1, resultDto)
            }
        }
    }

    override fun resetContainer() {
        getContainer().executeCommandTwice()
    }

    override fun navigateToError(errorNavigationDto: ErrorNavigationDto) {
        getContainer().navigateTo(
            ErrorScreen(
                errorNavigationDto.copy(routerTag = getContainerTag())
            )
        )
    }

    override fun setContainerTag(containerTag: String) {
        this.containerTag = containerTag
    }

    override fun showResult(resultCode: Int?, data: Any?) {
        // With a null code only exit() is called and no result is sent.
        if (resultCode != null) {
            getContainer().apply {
                exit()
                postResult(resultCode, data)
            }
        } else {
            getContainer().exit()
        }
    }

    override fun observeResult(resultKey: String): Observable<ErrorResultDto> {
        // Passes on only those code-1 results that ErrorKeyPredicate matches against resultKey.
        return addResultListener<ErrorResultDto>(1).filter(ErrorKeyPredicate(resultKey))
    }

    protected fun <T> resultObservable(resultCode: Int): Observable<T> = addResultListener(resultCode)

    /**
     * Each subscription registers through ResultOnSubscribe for resultCode, and disposing it runs
     * ListenerRemover for the same code.
     */
    private fun <T> addResultListener(resultCode: Int): Observable<T> {
        return Observable.create<T>(ResultOnSubscribe(this, resultCode))
            .doOnDispose(ListenerRemover(this, resultCode))
    }

    protected fun getContainer(): ContainerRouter {
        // The tag is read on every call, so a later setContainerTag or an override takes effect at
        // once; the cast throws ClassCastException for any other router type.
        return fragmentCiceroneHolder.getRouter(getContainerTag()) as ContainerRouter
    }

    open fun getContainerTag(): String {
        return containerTag
    }

}
