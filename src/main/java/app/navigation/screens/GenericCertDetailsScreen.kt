/*
 * Screen that builds GenericCertDetailsFragment and hands its DocumentDetailsDto to
 * FragmentScreen; equal dtos make equal screens.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.cert.GenericCertDetailsFragment
import app.navigation.screen.FragmentScreen
import ru.zendania.droid.presentation.navigation.dto.DocumentDetailsDto

data class GenericCertDetailsScreen(private val dto: DocumentDetailsDto) : FragmentScreen(dto) {

    override fun createFragment(): Fragment = GenericCertDetailsFragment()
}
