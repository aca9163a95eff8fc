/*
 * Command asking AppRouter to start photo capture into a new cache file; useCamera is always
 * false.
 */
package app.navigation.screen

import com.github.terrakok.cicerone.Command

class CameraScreen : Command {
    val useCamera: Boolean = false
}
