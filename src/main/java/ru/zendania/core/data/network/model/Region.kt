/*
 * Parcelable region that Gson reads from either name/code or title/value keys, so two payload
 * shapes map here.
 */
package ru.zendania.core.data.network.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Region(
    @SerializedName(value = "name", alternate = ["title"])
    val title: String,
    @SerializedName(value = "code", alternate = ["value"])
    val code: String?
) : Parcelable
