/*
 * Single screen with no dto whose fragment is a new CheckDataFragment each time.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.checkdata.CheckDataFragment
import app.navigation.screen.FragmentScreen

object HomeScreen : FragmentScreen() {

    override fun createFragment(): Fragment = CheckDataFragment()
}
