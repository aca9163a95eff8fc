/*
 * Parcelable screen state holding the permissions to request, optional text, image and colour
 * resource ids, and a back-navigation flag.
 */
package ru.zendania.core.presentation.requestPermissions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestPermissionsFragmentViewState(
    val permissions: List<String> = emptyList(),
    val titleResId: Int? = null,
    val textResId: Int? = null,
    val backgroundImageResId: Int? = null,
    val mainColorResId: Int? = null,
    val shouldGoBack: Boolean = false
) : Parcelable
