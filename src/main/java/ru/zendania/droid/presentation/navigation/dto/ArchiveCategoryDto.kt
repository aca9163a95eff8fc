/*
 * Parcelable wrapper around one DocsCategoryItem; Parcelize needs that type to be parcelable too.
 */
package ru.zendania.droid.presentation.navigation.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.zendania.droid.domain.model.document.DocsCategoryItem

@Parcelize
data class ArchiveCategoryDto(
    val category: DocsCategoryItem
) : Parcelable
