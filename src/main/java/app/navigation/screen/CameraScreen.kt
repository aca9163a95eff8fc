package app.navigation.screen

import b.c.a.h.c_2

/**
 * AppRouter saves the photo to a cache file, request code 1.
 */
class CameraScreen : c_2 {
    val useCamera: Boolean = false
}
