/*
 * Screen that creates PermissionsFragment and passes its RequestPermissionsScreenDto to
 * FragmentScreen; data-class equality follows that dto.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.navigation.screen.FragmentScreen
import app.permissions.presentation.PermissionsFragment
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto

data class RequestPermissionsScreen(private val dto: RequestPermissionsScreenDto) : FragmentScreen(dto) {

    override fun createFragment(): Fragment = PermissionsFragment()
}
