/*
 * Single screen with no dto that creates a new AboutAppFragment each time.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.main.about.AboutAppFragment
import app.navigation.screen.FragmentScreen

object SettingsScreen : FragmentScreen() {

    override fun createFragment(): Fragment = AboutAppFragment()
}
