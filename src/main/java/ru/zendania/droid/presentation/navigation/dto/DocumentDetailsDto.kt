/*
 * Parcelable pair of a GenericDocItem and an isTranslatable flag; Parcelize generates the
 * parceling.
 */
package ru.zendania.droid.presentation.navigation.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.zendania.droid.domain.model.document.GenericDocItem

@Parcelize
data class DocumentDetailsDto(
    val document: GenericDocItem,
    val isTranslatable: Boolean
) : Parcelable
