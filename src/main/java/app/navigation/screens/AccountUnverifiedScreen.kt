/*
 * Screen that shows AccountUnverifiedFragment; as a data class it equals any other built from an
 * equal AccountErrorDto.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import app.account.unverified.AccountUnverifiedFragment
import app.navigation.screen.FragmentScreen
import ru.zendania.droid.presentation.navigation.dto.AccountErrorDto

data class AccountUnverifiedScreen(private val dto: AccountErrorDto) : FragmentScreen(dto) {

    override fun createFragment(): Fragment = AccountUnverifiedFragment()
}
