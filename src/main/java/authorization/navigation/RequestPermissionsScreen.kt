/*
 * Screen whose getFragment returns a new RequestPermissionsFragment. The whole dto is stored in
 * its arguments as a Parcelable under "EXTRA_SCREEN_DATA".
 */
package authorization.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto
import app.requestpermissions.RequestPermissionsFragment
import app.holder.Screen

class RequestPermissionsScreen(requestPermissionsDto: RequestPermissionsScreenDto) : Screen() {

    override fun getFragment(): Fragment = RequestPermissionsFragment()

    init {
        arguments = Bundle().apply {
        // AuthRouter.openRequestPermissions and navigateTo take this same dto type.
        putParcelable("EXTRA_SCREEN_DATA", requestPermissionsDto)
        }
    }

}
