/*
 * Two navigation targets, made Parcelable by the Parcelize plugin's generated code.
 */
package ru.obvera.profile_api.data.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NavigationDirection: Parcelable {
    MAIN_SCREEN,
    MOVE_BACK;
}
