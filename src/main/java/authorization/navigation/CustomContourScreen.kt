package authorization.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.auth.listeners.CustomContourSettingsFragment
import app.holder.Screen

internal class CustomContourScreen(
    private val onContourChanged: () -> Unit
) : Screen() {

    /**
     * Each call builds a new fragment and assigns the callback directly, not through a Bundle.
     */
    override fun getFragment(): Fragment = CustomContourSettingsFragment()
        .apply {
            contourListener = onContourChanged
        }

    /**
     * "reinitVM" has the view model bind its fields to the form's check when the screen opens.
     */
    init {
        arguments = Bundle().apply {
            putBoolean("reinitVM", true)
        }
    }

}
