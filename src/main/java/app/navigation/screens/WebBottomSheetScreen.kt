/*
 * Screen that creates WebViewBottomSheetFragment and hands its WebViewDto to FragmentScreen; equal
 * dtos make equal screens.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.navigation.screen.FragmentScreen
import app.webview.dialog.WebViewBottomSheetFragment
import ru.zendania.droid.presentation.navigation.dto.WebViewDto

data class WebBottomSheetScreen(private val dto: WebViewDto) : FragmentScreen(dto) {

    override fun createFragment(): Fragment = WebViewBottomSheetFragment()
}
