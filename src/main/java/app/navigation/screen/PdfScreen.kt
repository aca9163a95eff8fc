package app.navigation.screen

import android.net.Uri
import b.c.a.h.c_2

/**
 * AppRouter throws when no exported viewer accepts this PDF uri.
 */
class PdfScreen(val uri: Uri) : c_2
