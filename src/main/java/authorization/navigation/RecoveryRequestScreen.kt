package authorization.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.auth.listeners.recovery.NewPasswordFragment
import app.holder.Screen

class RecoveryRequestScreen(requestId: String) : Screen() {

    override fun getFragment(): Fragment = NewPasswordFragment()

    /**
     * This screen overrides args instead of assigning arguments in init; the id is stored under
     * "recoveryRequestId".
     */
    override var args = Bundle().apply {
        putString("recoveryRequestId", requestId)
    }

}
