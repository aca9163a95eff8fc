/*
 * A base FrameLayout for MVI views whose rendering ignores the state value and just calls a
 * no-argument render that subclasses can override. It binds to the view model on attach only when
 * rxBinds reports no held bindings, and it runs onFirstStart once, on the first such bind. On
 * detach it clears both its own disposables and the view model's. The saved state is a Bundle
 * written by the view model.
 */
package ru.zendania.core.presentation.base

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

abstract class BaseDpWidget<VS, VM : BaseViewModel2<VS>> @JvmOverloads constructor(context: Context,
                                                                                    attrs: AttributeSet?, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle), MviView<VS, VM> {

    override val eventRelay = PublishRelay<BaseEvent>()
    override val rxBinds = CompositeDisposable()
    override lateinit var vm: VM
    var firstStart = true

    init {
        initView(context)
    }

    abstract fun initView(context: Context)

    override fun render(viewState: VS) {
        render()
    }

    open fun render() {
        // do nothing
    }

    override fun eventSources(): List<Observable<out BaseEvent>> = super.eventSources()

    override fun subscribeEffect(effect: ViewEffect) {
        super.subscribeEffect(effect)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (this::vm.isInitialized) {
            // number of bindings still held by rxBinds; binding happens only when there are none
            val bindCount = if (!rxBinds.b) {
                synchronized(rxBinds) {
                    if (!rxBinds.b) rxBinds.a_4?.b ?: 0 else 0
                }
            } else {
                0
            }
            if (bindCount == 0) {
                bindViewModel()
                if (firstStart) {
                    firstStart = false
                    onFirstStart()
                }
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
        val bundle = (state as? Bundle)
        // Only the presence of a Parcelable under "VS" matters. It triggers render() before the
        // view model restores, and the value itself is not used.
        bundle?.getParcelable<Parcelable>("VS")?.let {
            render()
        }

        vm.restoreState(bundle)
        // Passing null keeps the base View from rejecting a Bundle that isn't its own saved-state
        // type.
        super.onRestoreInstanceState(null)
    }

    override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()
        return Bundle().also { vm.saveState(it) }
    }

}
