/*
 * A sealed set of seven events extending BaseEvent. Only DownloadEvent, which carries a Language,
 * and DrawDataEvent are Parcelable.
 */
package ru.zendania.droid.presentation.main.cert

import android.os.Parcelable
import app.mvi.BaseEvent
import app.list.ListItem
import app.cert.Language
import kotlinx.android.parcel.Parcelize
import ru.zendania.droid.domain.model.document.GenericDocItem

sealed class GenericCertDetailsFragmentEvent : BaseEvent() {
    /**
     * RetryEvent is a plain class, not a data class or object, so each instance equals only
     * itself.
     */
    class RetryEvent(): GenericCertDetailsFragmentEvent()
    data class InitDataEvent(val data: GenericDocItem) : GenericCertDetailsFragmentEvent()
    data class DocClickedEvent(val doc: ListItem) : GenericCertDetailsFragmentEvent()
    @Parcelize data class DownloadEvent(val downloadType: Language): GenericCertDetailsFragmentEvent(), Parcelable

    object CloseEvent : GenericCertDetailsFragmentEvent()
    object DismissEvent : GenericCertDetailsFragmentEvent()

    @Parcelize
    object DrawDataEvent : GenericCertDetailsFragmentEvent(), Parcelable

}
