/*
 * Screen whose getFragment returns a new LoginFragment. Two flags, isRevoke and isFromRecovery,
 * default to false.
 */
package authorization.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.auth.listeners.webkit.LoginFragment
import app.holder.Screen

class RevokeOrRecoveryScreen(
    isRevoke: Boolean = false,
    isFromRecovery: Boolean = false
) : Screen() {

    override fun getFragment(): Fragment = LoginFragment()

    init {
        // Both keys are always written, so the Bundle holds false, not a missing key, for any flag
        // left at its default.
        arguments = Bundle()
            .apply {
                putBoolean("isRevoke", isRevoke)
                putBoolean("isFromRecovery", isFromRecovery)
            }
    }

}
