/*
 * Result carrying the avatar and full name that reduce turns into view state.
 */
package app.profile

import app.mvi.BaseResult
import ru.zendania.droid.domain.interactor.TypedImage

sealed class InitResult : BaseResult() {
    data class InitScreenResult(val avatar: TypedImage?, val name: String) : InitResult()
}
