/*
 * Screen for StatusFragment. The boolean, false by default, is wrapped in a StatusFragmentDto that
 * FragmentScreen receives.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.documents.adapter.StatusFragment
import app.navigation.screen.FragmentScreen
import ru.zendania.droid.presentation.navigation.dto.StatusFragmentDto

data class StatusFragmentScreen(
        private val extraNavigation: Boolean = false
) : FragmentScreen(StatusFragmentDto(extraNavigation)) {

    override fun createFragment(): Fragment = StatusFragment()
}
