/*
 * Parcelable holder for one ErrorType; Parcelize generates its parceling code.
 */
package ru.zendania.droid.presentation.navigation.dto

import android.os.Parcelable
import app.account.unverified.ErrorType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountErrorDto(
    val errorCode: ErrorType
) : Parcelable
