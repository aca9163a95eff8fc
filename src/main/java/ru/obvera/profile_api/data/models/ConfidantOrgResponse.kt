/*
 * Holds an organisation representative as four nullable, mutable strings. It extends ErrorResponse
 * and implements Parcelable. writeToParcel writes objType, oid, shortName and chiefFullName in
 * that order, and CREATOR reads them back by position.
 */
package ru.obvera.profile_api.data.models

import android.os.Parcel
import android.os.Parcelable

import app.api.error.ErrorResponse

/**
 * Модель представителя пользователя - организация
 * @property objType ИД типа организации
 * @property oid ИД ресурса
 * @property shortName Короткое название
 * @property chiefFullName ФИО руководителя организации
 */
data class ConfidantOrgResponse(
        var objType: String? = null,
        var oid: String? = null,
        var shortName: String? = null,
        var chiefFullName: String? = null
) : ErrorResponse(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(objType)
            writeString(oid)
            writeString(shortName)
            writeString(chiefFullName)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfidantOrgResponse> = object : Parcelable.Creator<ConfidantOrgResponse> {
            override fun createFromParcel(`in`: Parcel): ConfidantOrgResponse {
                // All four reads have the same type, so swapping an argument here or a write above
                // compiles fine but silently exchanges values. For example, oid would land in
                // objType.
                return ConfidantOrgResponse(
                    `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString())

            }

            override fun newArray(size: Int): Array<ConfidantOrgResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
