package app.mvi

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.annotation.CallSuper
import androidx.annotation.CheckResult
import app.presentation.viewmodel.CacheBase
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ru.zendania.core.mvirx.InitEvent

/**
 * All events will be returned as [Lce].
 */
abstract class BaseViewModel2<VS : Any> : CacheBase() {

    /**
     * viewStateScheme is read while this base constructor runs, before any subclass property is
     * initialized.
     */
    @JvmField val stateRelay: BehaviorRelay<VS> = BehaviorRelay.createDefault(viewStateScheme)
    @JvmField val effects = PendingSubject<ViewEffect>()

    /**
     * Processors can be invoked from a single [BaseEvent], which is later reduced to the [stateRelay].
     */
    @JvmField val eventRelay: PublishRelay<BaseEvent> = PublishRelay.create<BaseEvent>()

    init {
        // every event goes through mapEvents and handleEvent, the results are reduced into the state
        val eventEmitter = Observable.merge(
            this.eventRelay.publish { mapEvents(it) },
            this.eventRelay.flatMap { handleEvent(it) }
        ).map { applyResultsToState(stateRelay.value!!, it) }
        // distinctUntilChanged drops a state equal to the previous one, so an IgnoreResult that
        // returns the same state pushes nothing to stateRelay.
        compositeDisposable.add(
            eventEmitter
                .distinctUntilChanged()
                .subscribe({
                    stateRelay.accept(it)
                }, {
                    // After an error this subscription ends, and later events are no longer
                    // reduced into the state.
                    Log.e(TAG, "Error: $it")
                })
        )
    }

    val state: VS
        @CheckResult
        get() = stateRelay.value!!

    /**
     * Initial state vector, used as the default value of [stateRelay].
     */
    abstract val viewStateScheme: VS

    /**
     * Process incoming events.
     */
    @CheckResult
    open fun mapEvents(events: Observable<out BaseEvent>): Observable<Lce<out BaseResult>> {
        return Observable.empty()
    }

    @CheckResult
    open fun reduce(
        state: VS,
        result: BaseResult
    ): VS {
        return state
    }

    @Suppress("UNUSED_PARAMETER")
    @CheckResult
    open fun <T : BaseResult> reduceWithResult(
        state: VS,
        resultClass: Class<T>,
        listOfErrorList: List<ErrorInfo>?
    ): VS {
        return state
    }

    @CheckResult
    open fun showLoading(state: VS): VS = state

    /**
     * Called before the new state vector assigned to [stateRelay]. Do final changes to the [VS].
     * You better not to mutate *Relays* in this method.
     */
    @CheckResult
    open fun finalizeState(state: VS): VS {
        return state
    }

    /**
     * Called on restore the state. Any changes to the relays should be done here before any events
     * taken.
     */
    override fun onInitialize() {
        // do nothing
    }

    @CheckResult
    open fun transformRestored(restoredState: VS): VS {
        return restoredState
    }

    @CallSuper
    final override fun restoreState(bundle: Bundle?) {
        // This runs once per view model instance; later calls keep the current state.
        if (isInitialized) {
            return
        }

        onInitialize()

        @Suppress("UNCHECKED_CAST")
        val restoredState = bundle?.getParcelable<Parcelable>(KEY_VIEW_STATE) as VS?
        val transformed = lazy { transformRestored(restoredState!!) }

        if (restoredState != null && transformed.value != null) {
            transformed.value?.let { stateRelay.accept(it) }
        } else {
            // With nothing restored, InitEvent starts the flow through handleEvent and
            // initEventProcessor.
            eventRelay.accept(InitEvent)
        }

        isInitialized = true
    }

    fun saveState(bundle: Bundle) {
        // A state that is not Parcelable is not saved, so a fresh view model falls back to
        // InitEvent.
        val parcelable = stateRelay.value as? Parcelable
        if (parcelable != null) {
            bundle.putParcelable(KEY_VIEW_STATE, parcelable)
        }
    }

    @SuppressLint("CheckResult")
    open fun subscribeSources(es: List<Observable<out BaseEvent>>) {
        if (es.isNotEmpty()) {
            // distinct drops repeated source instances so none is subscribed twice; with an empty
            // list nothing is subscribed.
            disposables.add(Observable.mergeArray(*es.distinct().toTypedArray()).subscribe(eventRelay))
        }
    }

    /**
     * Process events, e.g. performing upstreams and mapping to the appropriate event relays.
     * The base [handleEvent] method doesn't return any new results except for [InitEvent], but the
     * subclass can add new handlers by simple override.
     *
     * @see mapEach
     * @see applyTo
     * @see mapContent
     */
    @CallSuper
    open fun handleEvent(event: BaseEvent): Observable<Lce<out BaseResult>> {
        // Every non-init event still yields ignoreLce, so each event produces at least one result
        // besides anything from mapEvents.
        return when (event) {
            is InitEvent -> Observable.just<InitEvent>(event).compose { initEventProcessor(it) }
            else -> Observable.just(ignoreLce)
        }
    }

    @CheckResult
    open fun initEventProcessor(observable: Observable<InitEvent>): Observable<Lce<out BaseResult>> {
        return observable.map { ignoreLce }
    }

    /**
     * Loading keeps the state as is, but finalizeState is still applied to every result.
     */
    private fun applyResultsToState(state: VS, result: Lce<out BaseResult>): VS {
        val reduced = when (result) {
            is Lce.Content -> reduce(state, result.packet)
            is Lce.Error -> reduceWithResult(state, result.packetClass, result.errors)
            is Lce.Loading -> showLoading(state)
        }
        return finalizeState(reduced)
    }

    companion object {
        private const val KEY_VIEW_STATE = "VS"
        private const val TAG = "BaseViewModel2"
    }
}
