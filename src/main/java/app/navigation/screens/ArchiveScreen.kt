/*
 * Single screen with no dto that creates a fresh ArchiveFragment on each call.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.archive.ArchiveFragment
import app.navigation.screen.FragmentScreen

object ArchiveScreen : FragmentScreen() {

    override fun createFragment(): Fragment = ArchiveFragment()
}
