/*
 * Defines the closed set of events a status screen feeds into its MVI handling: singleton objects
 * carry no data, while the data classes carry the document, activity, link or start-up flags the
 * handler needs.
 */
package ru.zendania.droid.presentation.main.status

import android.app.Activity
import android.os.Parcelable
import app.mvi.BaseEvent
import kotlinx.android.parcel.Parcelize
import ru.zendania.droid.domain.model.document.GenericDocItem

sealed class StatusFragmentEvent : BaseEvent() {
    @Parcelize
    data class InitEvent(@JvmField val refresh: Boolean, @JvmField val navigateToQuestionnaire: Boolean) :
        StatusFragmentEvent(), Parcelable

    object RetryEvent : StatusFragmentEvent()
    object RefreshEvent : StatusFragmentEvent()

    data class OpenDocumentEvent(val doc: GenericDocItem) : StatusFragmentEvent()
    data class CreateDocumentEvent(val doc: GenericDocItem) : StatusFragmentEvent()
    data class CheckPermissionsEvent(@JvmField val activity: Activity) : StatusFragmentEvent()
    object CloseEvent : StatusFragmentEvent()
    object NoOpEvent : StatusFragmentEvent()
    object ResumeEvent : StatusFragmentEvent()
    data class OpenNoDocumentLinkEvent(val link: String? = null) : StatusFragmentEvent()
    object BackEvent : StatusFragmentEvent()
}
