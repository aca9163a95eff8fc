/*
 * A sealed set of four events extending BaseEvent. Only InitEvent, which carries a
 * DocsCategoryItem and a refresh flag, is Parcelable.
 */
package ru.zendania.droid.presentation.main.archive.category

import android.os.Parcelable
import app.mvi.BaseEvent
import kotlinx.android.parcel.Parcelize
import ru.zendania.droid.domain.model.document.DocsCategoryItem
import ru.zendania.droid.domain.model.document.GenericDocItem

sealed class ArchiveCategoryFragmentEvent : BaseEvent() {
    @Parcelize
    data class InitEvent(val category: DocsCategoryItem, val isRefreshing: Boolean) : ArchiveCategoryFragmentEvent(), Parcelable

    /**
     * EmptyEvent has no data, so one shared instance serves every use.
     */
    object EmptyEvent : ArchiveCategoryFragmentEvent()
    data class ShowErrorEvent(val errorResId: Int) : ArchiveCategoryFragmentEvent()
    data class OpenDocumentEvent(val item: GenericDocItem) : ArchiveCategoryFragmentEvent()
}
