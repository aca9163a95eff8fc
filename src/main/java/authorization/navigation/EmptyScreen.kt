/*
 * Screen whose getFragment returns a new FindAccountFragment. It sets no arguments.
 */
package authorization.navigation

import androidx.fragment.app.Fragment
import app.auth.listeners.recovery.FindAccountFragment
import app.holder.Screen

internal class EmptyScreen : Screen() {

    override fun getFragment(): Fragment {
        return FindAccountFragment()
    }

}
