package app.permissions.presentation

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import app.profile.ProfileFragment
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto
import start.SignedIn

@RunWith(RobolectricTestRunner::class)
class PermissionsFragmentTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun allowRequestsThePermissionAndAnswersTheOpener() {
        // the system creates the app's content providers (Robolectric doesn't by itself); the library's provider keeps its context
        Robolectric.setupContentProvider(com.gun0912.tedpermission.provider.TedPermissionProvider::class.java)
        val app = SignedIn()
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        val dto = RequestPermissionsScreenDto(listOf(Manifest.permission.CAMERA), R.string.permission_alert_title,
            R.string.permission_alert_message_camera, R.drawable.permission_blocking_view_camera_image, R.color.permission_blocking_view_background_camera)
        app.open<ProfileFragment> { openNotifications() }
        val screen = app.open<PermissionsFragment> { openRequestPermissions(dto) }
        val results = app.navigator.permissionResultFlow().test()
        assertEquals(app.activity.getString(R.string.permission_alert_title), screen.requireView().findViewById<TextView>(R.id.title).text.toString())
        screen.requireView().findViewById<View>(R.id.frag_request_permissions_btn_allow).performClick()
        app.idle()
        // the permission library asks through its own activity, which the system starts
        val ask = generateSequence { shadowOf(app.activity.application).nextStartedActivity }
            .first { it.component!!.className.contains("TedPermission") }
        Robolectric.buildActivity(Class.forName(ask.component!!.className) as Class<Activity>, ask).setup()
        app.idle()
        results.assertValue(Manifest.permission.CAMERA to true)
        assertTrue(app.top is ProfileFragment)
    }
}
