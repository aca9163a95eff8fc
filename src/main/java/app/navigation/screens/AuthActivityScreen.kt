/*
 * Opens AuthActivity as an activity screen. The intent built by ActivityScreen gets
 * FLAG_ACTIVITY_NO_ANIMATION added, so the activity appears without a transition animation.
 */
package app.navigation.screens

import android.content.Context
import android.content.Intent
import app.navigation.screen.ActivityScreen
import ru.obvera.authorization.presentation.view.AuthActivity

object AuthActivityScreen : ActivityScreen() {
    override val activityClass: Class<*>
        get() = AuthActivity::class.java

    override fun createIntent(context: Context): Intent {
        return super.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }
}
