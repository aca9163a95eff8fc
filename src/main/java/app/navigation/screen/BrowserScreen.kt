/*
 * Command asking AppRouter to open link in whichever app handles ACTION_VIEW for it.
 */
package app.navigation.screen

import android.net.Uri
import com.github.terrakok.cicerone.Command

class BrowserScreen(val link: Uri) : Command
