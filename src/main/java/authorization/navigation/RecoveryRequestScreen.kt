/*
 * Screen whose getFragment returns a new NewPasswordFragment. Its arguments carry only the
 * recovery request id.
 */
package authorization.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.auth.listeners.recovery.NewPasswordFragment
import app.holder.Screen

class RecoveryRequestScreen(requestId: String) : Screen() {

    override fun getFragment(): Fragment = NewPasswordFragment()

    /**
     * The id is stored under "recoveryRequestId".
     */
    init {
        arguments = Bundle().apply {
        // RecoveryContactScreen uses the same key, so both screens pass the id under one name.
        putString("recoveryRequestId", requestId)
        }
    }

}
