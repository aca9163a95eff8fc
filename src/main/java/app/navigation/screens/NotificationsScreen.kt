/*
 * Single screen with no dto whose fragment is a new ProfileFragment each time.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.navigation.screen.FragmentScreen
import app.profile.ProfileFragment

object NotificationsScreen : FragmentScreen() {
  override fun createFragment(): Fragment = ProfileFragment()
}
