/*
 * Screen that builds GenericDetailsFragment from the same DocumentDetailsDto type the certificate
 * screen takes; equality follows the dto.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.docdetails.GenericDetailsFragment
import app.navigation.screen.FragmentScreen
import ru.zendania.droid.presentation.navigation.dto.DocumentDetailsDto

data class GenericDetailsScreen(private val dto: DocumentDetailsDto) : FragmentScreen(dto) {

    override fun createFragment(): Fragment = GenericDetailsFragment()
}
