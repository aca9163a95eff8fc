/*
 * Wraps the list of allowed document settings as one Parcelable value.
 */
package ru.obvera.profile_api.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentSettingResponse(
        val allowedDataTypes: List<DocumentSetting>
): Parcelable
