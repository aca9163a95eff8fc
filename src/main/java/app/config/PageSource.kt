/*
 * Turns a Uri into the list of Cicerone screens to show.
 */
package app.config

import android.net.Uri
import com.github.terrakok.cicerone.Screen

interface PageSource {

    fun loadPages(uri: Uri): List<Screen>

}
