package start

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvera.authorization.presentation.view.AuthActivity
import ru.zendania.droid.presentation.main.MainActivity
import java.time.Duration

/** Runs the main looper until [what] gives a value (network answers arrive on other threads), at most about 12 s. */
fun <T> waitFor(what: () -> T?): T? {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        what()?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/** The shown text view under [v] that reads [text]. */
fun find(v: View, text: String): View? {
    if (v is TextView && v.text.toString() == text && v.isShown) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
    return null
}

/** The device's permission dialog, answered yes: the permission library asks through its own activity, which the system starts. */
@Suppress("UNCHECKED_CAST")
fun allowAskedPermissions(app: Application) {
    val ask = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component!!.className.contains("TedPermission") }
    allow(Robolectric.buildActivity(Class.forName(ask.component!!.className) as Class<Activity>, ask).setup().get())
}

/** The user allows what [asking] last asked the system for: the app gets the permissions, the activity its result. */
fun allow(asking: Activity) {
    val request = shadowOf(asking).lastRequestedPermission
    shadowOf(asking.application).grantPermissions(*request.requestedPermissions)
    asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
}

/** After a log-out: MainActivity starts anew (the one the app started last) and, with no session, opens the sign-in. */
fun restartedMainOpensSignIn(): MainActivity {
    val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(MainActivity::class.java.name, restart.component?.className)
    val main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    val signIn = shadowOf(main).nextStartedActivityForResult.intent
    assertEquals(AuthActivity::class.java.name, signIn.component?.className)
    assertEquals("OPEN_LOG_IN", signIn.getStringExtra("EXTRA_OPEN_PURPOSE"))
    return main
}
