package start

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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
