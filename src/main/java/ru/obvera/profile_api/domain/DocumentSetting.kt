/*
 * Pairs a nullable document type with a nullable flag saying whether a GUID is required.
 */
package ru.obvera.profile_api.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.obvera.profile_api.data.models.DocumentType

@Parcelize
data class DocumentSetting(
        val isGuidRequired: Boolean?,
        val dataType: DocumentType?
): Parcelable
