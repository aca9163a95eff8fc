/*
 * Screen whose getFragment returns a new PincodeFragment. The constructor's isLock flag is stored
 * in its arguments under "isLock".
 */
package authorization.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.auth.listeners.pincode.PincodeFragment
import app.holder.Screen

internal class LockScreen(
    isLock: Boolean
) : Screen() {

    override fun getFragment(): Fragment {
        return PincodeFragment()
    }

    init {
        arguments = Bundle()
            .apply {
                putBoolean("isLock", isLock)
            }
    }

}
