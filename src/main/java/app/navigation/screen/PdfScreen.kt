/*
 * Command asking AppRouter to show the PDF at uri in an exported external viewer.
 */
package app.navigation.screen

import android.net.Uri
import com.github.terrakok.cicerone.Command

class PdfScreen(val uri: Uri) : Command
