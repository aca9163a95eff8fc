/*
 * Defines the closed set of events a web view screen can emit, as a sealed subclass tree of
 * BaseEvent, so that a when over them can be exhaustive.
 */
package ru.zendania.droid.presentation.main.webView

import android.os.Parcelable
import app.mvi.BaseEvent
import kotlinx.android.parcel.Parcelize

sealed class WebViewFragmentEvent : BaseEvent() {

    /**
     * Only this event is Parcelable, so it alone can be stored in a Bundle.
     */
    @Parcelize
    data class UrlEvent(
        val url: String,
        val useCookies: Boolean,
        val closeScreenAfterRedirectTo: String?
    ) : WebViewFragmentEvent(), Parcelable

    object ReloadEvent : WebViewFragmentEvent()

    object CloseEvent : WebViewFragmentEvent()

    object BackEvent : WebViewFragmentEvent()

    data class OnWebViewErrorEvent(
        val connectionError: Boolean
    ) : WebViewFragmentEvent()

    data class OpenUrlEvent(
        val url: String,
        val useCookies: Boolean
    ) : WebViewFragmentEvent()

}
