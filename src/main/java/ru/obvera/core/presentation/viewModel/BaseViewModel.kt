/*
 * Base view model that groups an Rx disposable container with LiveData channels for loading state,
 * dialogs, snackbars, permission requests, downloads, messages and one-shot flags. A non-null
 * loading value makes isLoading true, while isShimmerLoading is true only when that value is a
 * ShimmerConfig. Most channels wrap their values in SingleUseValue; loading and messageData hold
 * plain values. The open lifecycle hooks are empty by default and run only after an owner
 * registers this instance as an observer.
 */
package ru.obvera.core.presentation.viewModel

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.dialog3.DialogFactory
import app.dialog3.ItemsProvider
import app.dialog3.PermissionRequest
import app.ui.BlockViewConfig
import app.ui.SnackBarConfig
import app.blocking.view.BlockingViewFactory
import app.blocking.view.BlockingViewMarker
import app.shared.core.ui.view.blocking.ShimmerConfig
import system.download.DownloadUtils
import app.livedata.single.SingleUseValue
import io.reactivex.disposables.CompositeDisposable

/**
 * Базовый класс вью модели
 */
abstract class BaseViewModel : ViewModel(), ItemsProvider, BlockingViewMarker, LifecycleObserver {

    /**
     * Контейнер диспоузов
     */
    val disposables = CompositeDisposable()

    /**
     * Данные подложки
     */
    val loading = MutableLiveData<BlockingViewFactory>()

    /**
     * Признак загрузки
     */
    open val isLoading: LiveData<Boolean> = loading.map { it != null }

    /**
     * Признак загрузки с шиммером
     */
    val isShimmerLoading: LiveData<Boolean> = loading.map { it != null && it is ShimmerConfig }

    /**
     * Dialog factories for the screen, also returned by observeItems.
     */
    val resultData = MutableLiveData<SingleUseValue<DialogFactory>>()

    /**
     * Данные снэкбара
     */
    val statusData = MutableLiveData<SingleUseValue<SnackBarConfig>>()

    /**
     * Данные диалога
     */
    val dialogData = MutableLiveData<SingleUseValue<PermissionRequest>>()

    /**
     * Данные контента
     */
    val contentData = MutableLiveData<SingleUseValue<DownloadUtils>>()

    /**
     * Данные месседжа
     */
    val messageData = MutableLiveData<BlockViewConfig>()

    /**
     * Данные флагов, которые заполняются один раз и более не используются
     */
    val flagData = MutableLiveData<SingleUseValue<Boolean>>()

    /**
     * Returns the same resultData instance, so a value posted through either name reaches the same
     * observers.
     */
    override fun observeItems(): MutableLiveData<SingleUseValue<DialogFactory>> = resultData

    /**
     * Можно использовать для работы с [Bundle] аргументами
     */
    open fun readArguments(args: Bundle) {

    }

    /**
     * Each annotated hook runs when the observed lifecycle emits the matching event; subclasses
     * override them to react.
     */
    @OnLifecycleEvent(
        Lifecycle.Event.ON_CREATE
    )
    open fun onCreate() {

    }

    @OnLifecycleEvent(
        Lifecycle.Event.ON_START
    )
    open fun onStart() {

    }

    @OnLifecycleEvent(
        Lifecycle.Event.ON_RESUME
    )
    open fun onResume() {
    }

    @OnLifecycleEvent(
        Lifecycle.Event.ON_PAUSE
    )
    open fun onPause() {

    }

    @OnLifecycleEvent(
        Lifecycle.Event.ON_STOP
    )
    open fun onStop() {

    }

    @OnLifecycleEvent(
        Lifecycle.Event.ON_DESTROY
    )
    open fun onDestroy() {

    }

    /**
     * Метод очистки дизпоузов
     */
    override fun clearDisposables() {
        // Unlike the dialog subclass this does not call clear; any Disposable added afterwards is
        // disposed at once.
        disposables.dispose()
    }
}
