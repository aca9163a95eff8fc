/*
 * Data class command, so two with the same filename are equal; AppRouter opens a PDF save dialog
 * for it.
 */
package app.navigation.screen

import com.github.terrakok.cicerone.Command

data class SaveFileToExternalDir(
    val filename: String
) : Command
