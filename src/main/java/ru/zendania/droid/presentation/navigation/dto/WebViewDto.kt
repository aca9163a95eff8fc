/*
 * Parcelable URL plus cookie flags; left unset, closeScreenAfterRedirectTo is null and
 * cleanCookiesOnStart is true.
 */
package ru.zendania.droid.presentation.navigation.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebViewDto(
    val url: String,
    val useCookies: Boolean,
    val closeScreenAfterRedirectTo: String? = null,
    val cleanCookiesOnStart: Boolean = true
) : Parcelable
