package ru.obvera.authorization.presentation.view

import android.os.Looper
import app.auth.listeners.webkit.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {

    @Test
    fun withoutPurposeTheLoginScreenShows() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = activity.supportFragmentManager.fragments
        assertTrue(shown.toString(), shown.any { it is LoginFragment && it.view != null })
    }
}
