/*
 * A base FrameLayout for MVI views that binds to its view model when attached and drops the
 * subscriptions when detached. Subclasses build their layout in initView, which the constructor
 * calls, and vm must be set before attaching for any binding to happen. onFirstStart fires once,
 * on the first bound attach, unless a state was restored. The saved state is a Bundle that the
 * view model fills.
 */
package ru.zendania.core.mvirx

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.FrameLayout

import app.mvi.BaseEvent
import app.mvi.BaseViewModel2
import app.mvi.MviView
import app.mvi.ViewEffect

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

abstract class BaseMviWidget<VS, VM : BaseViewModel2<VS>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), MviView<VS, VM> {

    override val eventRelay = PublishRelay<BaseEvent>()
    override val rxBinds = CompositeDisposable()
    override lateinit var vm: VM
    /**
     * This flag is cleared on the first bound attach or by any non-null restored state, so
     * onFirstStart is skipped after a restore.
     */
    var firstStart = true

    init {
        initView(context)
    }

    abstract fun initView(context: Context)

    override fun render(viewState: VS) {
        // do nothing
    }

    override fun eventSources(): List<Observable<out BaseEvent>> = super.eventSources()

    override fun subscribeEffect(effect: ViewEffect) {
        super.subscribeEffect(effect)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (this::vm.isInitialized) {
            bindViewModel()
            if (firstStart) {
                firstStart = false
                onFirstStart()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rxBinds.clear()
        if (this::vm.isInitialized) {
            vm.disposables.clear()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state != null) {
            firstStart = false
        }
        vm.restoreState(state as? Bundle)
        // The base View rejects a non-null state that isn't its own saved-state type, so null is
        // passed here instead of the Bundle.
        super.onRestoreInstanceState(null)
    }

    override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()
        return Bundle().also { vm.saveState(it) }
    }
}
