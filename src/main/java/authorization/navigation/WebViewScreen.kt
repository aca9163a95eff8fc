/*
 * Screen whose getFragment returns a new AuthorizationFragment. The WebViewOpenType is stored in
 * its arguments under "webViewOpenType_key".
 */
package authorization.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.obvera.authorization.domain.WebViewOpenType
import app.auth.listeners.webkit.AuthorizationFragment
import app.holder.Screen

class WebViewScreen(
    webViewOpenType: WebViewOpenType
) : Screen() {

    override fun getFragment(): Fragment = AuthorizationFragment()

    init {
        arguments = Bundle()
            .apply {
                // AuthRouter.openWebView takes the same type, and it must be Parcelable for
                // putParcelable to compile.
                putParcelable(
                    "webViewOpenType_key",
                    webViewOpenType
                )
            }
    }

}
