/*
 * Carries a nullable full name, read from JSON "fullname", and an object id. It extends
 * ErrorResponse and implements Parcelable. Only fullName and objectOid are written to the parcel,
 * in that order, and CREATOR reads them back by the same position.
 */
package ru.obvera.profile_api.data.models

import android.os.Parcel
import android.os.Parcelable

import app.api.error.ErrorResponse

import com.google.gson.annotations.SerializedName

/**
 * Модель представителя пользователя
 * @property fullName ФИО представителя
 * @property objectOid ИД ресурса представителя
 */
data class Confidant(
        @SerializedName("fullname")
        val fullName: String?,
        val objectOid: String?
) : ErrorResponse(),  Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(fullName)
            writeString(objectOid)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Confidant> = object : Parcelable.Creator<Confidant> {
            override fun createFromParcel(`in`: Parcel): Confidant {
                // readString returns null where null was written, so nullable fields survive the
                // parcel without assertions. The argument order must mirror writeToParcel.
                return Confidant(
                        `in`.readString(), `in`.readString())

            }

            override fun newArray(size: Int): Array<Confidant?> {
                return arrayOfNulls(size)
            }
        }
    }

}
