/*
 * Declares the events a generic document details screen feeds into its MVI flow. Object events
 * carry no data, while the data classes carry either the document item with a translatable flag or
 * a chosen language. The download and draw events can also go into a Parcel. They write one int
 * marker, and on reading they consume it and hand back the same singleton instance.
 */
package ru.zendania.droid.presentation.main.documents

import android.os.Parcel
import android.os.Parcelable
import app.docdetails.DocLanguage
import app.mvi.BaseEvent
import ru.zendania.droid.domain.model.document.GenericDocItem

sealed class GenericDetailsFragmentEvent : BaseEvent() {

    object DownloadEvent : GenericDetailsFragmentEvent(), Parcelable{

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The marker value is written only to keep the parcel non-empty. It is discarded on
            // read.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DownloadEvent> = object : Parcelable.Creator<DownloadEvent> {
            override fun createFromParcel(source: Parcel): DownloadEvent {
                source.readInt()
                // Returning the singleton keeps equality and when matching intact after restore.
                return DownloadEvent
            }
            override fun newArray(size: Int): Array<DownloadEvent?> = arrayOfNulls(size)
        }
    }

    object CancelEvent : GenericDetailsFragmentEvent()

    object ResetEvent : GenericDetailsFragmentEvent()

    /**
     * Data class equality means two inits with the same item and flag compare equal.
     */
    data class InitDataEvent(
        val data: GenericDocItem,
        val isTranslatable: Boolean,
    ): GenericDetailsFragmentEvent()

    data class SwitchLangEvent(val lang: DocLanguage): GenericDetailsFragmentEvent()

    /**
     * Parcels the same way as DownloadEvent, with one placeholder int and the singleton returned
     * on read.
     */
    object DrawDataEvent : GenericDetailsFragmentEvent(), Parcelable{

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DrawDataEvent> = object : Parcelable.Creator<DrawDataEvent> {
            override fun createFromParcel(source: Parcel): DrawDataEvent {
                source.readInt()
                return DrawDataEvent
            }
            override fun newArray(size: Int): Array<DrawDataEvent?> = arrayOfNulls(size)
        }
    }
}
