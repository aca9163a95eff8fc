package app.navigation.screen

import android.net.Uri
import b.c.a.h.c_2

/**
 * AppRouter opens link with ACTION_VIEW; a missing browser is only logged.
 */
class BrowserScreen(val link: Uri) : c_2
