/*
 * Walks the password recovery flow in AuthActivity against StandInApp.server. The stages are phone
 * lookup, captcha, secret answer, contact choice, SMS code (wrong, then right), a generated new
 * password, and the return to login. Each stage waits until its fragment is shown, fills views
 * found by id and clicks; waitFor keeps polling until its block gives a value. The captcha token
 * and the SMS code are read from the server's own data instead of being typed by a person. The
 * final check reads the saved password back from that data.
 */
package app.auth.listeners.recovery

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.auth.R
import app.authorization.di.AuthComponent
import app.auth.listeners.webkit.LoginFragment
import app.contour.databinding.ConfirmPasswordChangeBinding
import app.contour.databinding.NewPasswordBinding
import app.di2.ContainerProvider
import com.google.android.material.R as MaterialR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvera.authorization.presentation.view.AuthActivity
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel
import start.StandInApp
import start.find
import start.waitFor
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RecoveryFlowTest {

    /** The shown fragment of this type, among the activity's fragments and their children. */
    private inline fun <reified F : Fragment> shown(manager: FragmentManager): F? = shown(manager, F::class.java)

    /**
     * Depth-first over the manager's fragments. A fragment of the type whose view is on screen is
     * returned; otherwise that fragment's child fragments are searched the same way. A fragment of
     * the right type whose view is absent or hidden does not match, so a screen left on the back
     * stack is passed over.
     */
    private fun <F : Fragment> shown(manager: FragmentManager, type: Class<F>): F? = manager.fragments.firstNotNullOfOrNull {
        it.takeIf { f -> type.isInstance(f) && f.view?.isShown == true }?.let(type::cast) ?: shown(it.childFragmentManager, type)
    }

    @Test
    fun recoverThePasswordByPhoneThenSignInAgain() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        // !! fails the test at this step when waitFor ends without a shown LoginFragment.
        waitFor { shown<LoginFragment>(manager) }!!
        // The AuthComponent is fetched from the application's container, keyed by its class.
        val component = (activity.applicationContext as ContainerProvider).container.components[AuthComponent::class] as AuthComponent
        component.authRouter.finishFlow()
        // Waits until a view with the id exists and is shown, so text and clicks never go to a
        // stage that is still hidden.
        fun <V : View> view(id: Int): V = waitFor { activity.findViewById<V>(id)?.takeIf { it.isShown } }!!

        // find the account by phone
        waitFor { shown<InitialUserDataEnterFragment>(manager) }!!
        view<EditText>(R.id.et_enter_data).setText("+7 916 123-45-67")
        view<View>(R.id.btn_continue).performClick()

        // the captcha page: the person ticks the box and confirms; the page's plugin takes a token from the server
        // and hands it to the bridge the fragment registered
        val captcha = waitFor { shown<CaptchaFragment>(manager) }!!
        val webView = shadowOf(captcha.binding.webView)
        // Takes the first quoted src value from the HTML loaded into the WebView and downloads
        // that script. It then downloads the address the script's TOKEN_URL constant names, which
        // is the server's answer.
        val script = URL(Regex("src=\"([^\"]+)\"").find(webView.lastLoadDataWithBaseURL.data)!!.groupValues[1]).readText()
        val answer = URL(Regex("TOKEN_URL = \"([^\"]+)\"").find(script)!!.groupValues[1]).readText()
        // The proceed button is clicked first. Only then is the verify token, cut from the
        // answer's JSON text, handed to the bridge registered as "Android".
        view<View>(R.id.fcv_btn_captcha_proceed).performClick()
        (webView.getJavascriptInterface("Android") as CaptchaFragment.CaptchaBridge)
            .onVerifyTokenReceived(Regex("\"verifyToken\":\"([^\"]+)\"").find(answer)!!.groupValues[1])

        // the secret question, then the phone among the contacts
        waitFor { shown<SecretQuestionEnterFragment>(manager) }!!
        // The question shown must be the one in the server's data.
        assertNotNull(waitFor { find(activity.window.decorView, "Mother's maiden name") })
        view<EditText>(R.id.et_secret_answer).setText("Sidorova")
        view<View>(R.id.btn_continue).performClick()
        waitFor { shown<ChooseConfirmationContactFragment>(manager) }!!
        view<View>(R.id.btn_contact_phone).performClick()

        // a wrong code shows the error; the code the server "sent" goes on
        val confirm = waitFor { shown<ConfirmPasswordChangeFragment>(manager) }!!
        // The code the server recorded is looked up by the view model's recovery request id.
        // Waiting covers the request still being under way.
        val code = waitFor { StandInApp.server.recovery.codes[(confirm.viewModel as ConfirmPasswordChangeViewModel).recoveryRequestId] }!!
        // Picks a code that always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        view<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        view<View>(R.id.btn_continue).performClick()
        val codeLayout = (confirm.binding as ConfirmPasswordChangeBinding).passwordInputLayout
        // The error is read from the code's input layout once it is set.
        assertEquals(activity.getString(R.string.recovery_sms_wrong_code_error), waitFor { codeLayout.error?.toString() })
        view<EditText>(R.id.et_code).setText(code)
        view<View>(R.id.btn_continue).performClick()

        // a generated password, written into both fields, becomes the account's password
        val newPassword = waitFor { shown<NewPasswordFragment>(manager) }!!
        // no generated password yet: its box stays hidden
        assertFalse((newPassword.binding as NewPasswordBinding).expandableContainer.isShown)
        view<View>(R.id.tv_generate_password).performClick()
        // takeIf turns empty text into null, so the wait goes on until a generated password is
        // actually shown.
        val generated = waitFor { (newPassword.binding as NewPasswordBinding).generatedPasswordText.text?.toString()?.takeIf { it.isNotEmpty() } }!!
        view<EditText>(R.id.et_new_password).setText(generated)
        view<EditText>(R.id.et_repeat_password).setText(generated)
        // The same generated value is in both fields, so the two entries match.
        view<View>(R.id.btn_save_password).performClick()

        // back on the login screen, which tells where the person came from
        waitFor { shown<LoginFragment>(manager) }!!
        // The snackbar text is found through Material's snackbar_text id.
        assertEquals(activity.getString(R.string.login_from_recovery_snack), waitFor { activity.findViewById<TextView?>(MaterialR.id.snackbar_text)?.text?.toString() })
        // The first account of the server's recovery data must now hold the generated password.
        val account = StandInApp.server.data.getAsJsonObject("recovery").getAsJsonArray("accounts")[0].asJsonObject
        assertEquals(generated, account.get("password").asString)
    }
}
