/*
 * Fragment base class that ties its lifecycle to the view model. It restores the model's state
 * before super.onCreate, clears the model's disposables on pause, and saves state after
 * super.onSaveInstanceState. Event sources, event binding and effect subscription are handed to
 * the eventSourcesOf, bindEventsOf and subscribeEffectOf helpers, each given this fragment.
 */
package app.mvi

import android.os.Bundle
import androidx.annotation.CallSuper
import app.core2.view.fragment.VmFragment
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Base fragment which forwards its lifecycle to the [BaseViewModel2] and handles events and states.
 */
abstract class BaseView<VS : Any, VM : BaseViewModel2<VS>> : VmFragment<VM>(), MviView<VS, VM> {
    override val eventRelay: PublishRelay<BaseEvent> = PublishRelay.create()

    @CallSuper
    open override fun eventSources(): List<Observable<out BaseEvent>> {
        return eventSourcesOf(this)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores before super.onCreate; the model ignores any call after it is initialized.
        vm.restoreState(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        vm.disposables.clear()
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        vm.saveState(outState)
    }

    @CallSuper
    override fun bindEvents() {
        bindEventsOf(this)
    }

    open override fun render(state: VS) {
        // define in children
    }

    override fun subscribeEffect(effect: ViewEffect) {
        subscribeEffectOf(this, effect)
    }
}
