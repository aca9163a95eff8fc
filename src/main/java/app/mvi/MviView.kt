/*
 * A view bound to VM that renders VS states, handles effects and lists its event sources.
 */
package app.mvi

import app.core2.view.VmView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

interface MviView<VS : Any, VM : BaseViewModel2<VS>> : VmView<VM> {
    val eventRelay: PublishRelay<BaseEvent>
    fun render(state: VS)
    fun subscribeEffect(effect: ViewEffect)
    fun eventSources(): List<Observable<out BaseEvent>>
}
