/*
 * Screen whose getFragment returns a new ConfirmPasswordChangeFragment. The recovery request id
 * and AccountContact go into its arguments under "recoveryRequestId" and "recoveryContact".
 */
package authorization.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.auth.listeners.recovery.ConfirmPasswordChangeFragment
import ru.obvera.authorization_api.domain.models.recovery.AccountContact
import app.holder.Screen

class RecoveryContactScreen(contact: AccountContact, requestId: String) : Screen() {

    override fun getFragment(): Fragment = ConfirmPasswordChangeFragment()

    init {
        arguments = Bundle().apply {
        putString("recoveryRequestId", requestId)
        // AccountContact must be Parcelable for this call to compile.
        putParcelable("recoveryContact", contact)
        }
    }

}
