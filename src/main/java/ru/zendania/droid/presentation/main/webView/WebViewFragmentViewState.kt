/*
 * Holds the screen's state as an immutable Parcelable value; by default the url is empty, cookies
 * are null, there are no hosts and loading is true.
 */
package ru.zendania.droid.presentation.main.webView

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebViewFragmentViewState(
    val url: String = "",
    val cookies: String? = null,
    val isLoading: Boolean = true,
    val closeScreenAfterRedirectTo: String? = null,
    val hosts: List<String> = listOf()
) : Parcelable
