package app.mvi

import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Subscribes the view to its view model: states go to render, effects to subscribeEffect, and the
 * view's event sources feed the view model until the next pause.
 */
fun <VS : Any, VM : BaseViewModel2<VS>> MviView<VS, VM>.bindToViewModel() {
    rxBinds.add(vm.stateRelay.observeOn(AndroidSchedulers.mainThread()).subscribe { render(it) })
    rxBinds.add(vm.effects.observeOn(AndroidSchedulers.mainThread()).subscribe { subscribeEffect(it) })
    vm.subscribeSources(eventSources())
}

/**
 * Renders the current state again.
 */
fun <VS : Any, VM : BaseViewModel2<VS>> MviView<VS, VM>.render() = render(vm.state)

/**
 * Effects no screen handles itself are only logged.
 */
fun MviView<*, *>.subscribeCommon(effect: ViewEffect) {
    Log.w("MviView", "Unhandled effect: $effect")
}

/**
 * The event sources every view has: its own event relay.
 */
fun <VS : Any, VM : BaseViewModel2<VS>> eventSourcesOf(view: MviView<VS, VM>): List<Observable<out BaseEvent>> =
    listOf(view.eventRelay)

fun <VS : Any, VM : BaseViewModel2<VS>> bindEventsOf(view: MviView<VS, VM>) = view.bindToViewModel()

fun subscribeEffectOf(view: MviView<*, *>, effect: ViewEffect) = view.subscribeCommon(effect)
