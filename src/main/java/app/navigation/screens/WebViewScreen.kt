/*
 * Screen that creates the full WebViewFragment from the same WebViewDto type the bottom-sheet
 * screen takes.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.navigation.screen.FragmentScreen
import app.presentation.factories.WebViewFragment
import ru.zendania.droid.presentation.navigation.dto.WebViewDto

data class WebViewScreen(private val dto: WebViewDto) : FragmentScreen(dto) {

    override fun createFragment(): Fragment = WebViewFragment()
}
