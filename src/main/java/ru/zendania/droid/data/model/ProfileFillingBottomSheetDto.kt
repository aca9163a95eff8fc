/*
 * Holds the texts for the profile-filling bottom sheets; every field defaults to an empty string.
 */
package ru.zendania.droid.data.model

data class ProfileFillingBottomSheetDto(
    val genderBottomSheetTitle: String = "",
    val genderMaleLabel: String = "",
    val genderFemaleLabel: String = "",
    val citizenshipBottomSheetTitle: String = ""
)
