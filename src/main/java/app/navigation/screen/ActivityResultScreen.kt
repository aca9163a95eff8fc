package app.navigation.screen

import b.c.a.h.c_2

/**
 * extras become String intent extras; null adds none.
 */
class ActivityResultScreen(
    val screen: ActivityScreen,
    val requestCode: Int,
    val extras: Map<String, String>?
): c_2
