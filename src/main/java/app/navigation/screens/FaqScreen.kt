/*
 * Single screen with no dto that creates a new PersonalDataFragment on each call.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.back.PersonalDataFragment
import app.navigation.screen.FragmentScreen

object FaqScreen : FragmentScreen() {

    override fun createFragment(): Fragment = PersonalDataFragment()
}
