/*
 * Command asking to start an ActivityScreen for a result with a request code and optional String
 * extras.
 */
package app.navigation.screen

import com.github.terrakok.cicerone.Command

class ActivityResultScreen(
    val screen: ActivityScreen,
    val requestCode: Int,
    val extras: Map<String, String>?
): Command
