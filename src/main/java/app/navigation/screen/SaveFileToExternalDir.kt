package app.navigation.screen

import b.c.a.h.c_2

/**
 * filename is only the suggested title in the create-document picker.
 */
data class SaveFileToExternalDir(
    val filename: String
) : c_2
