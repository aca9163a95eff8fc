/*
 * Ends user sessions and builds outbound URLs. clearSession blanks the UserSession fields and
 * wipes several preference stores through the AuthManager fetched from the provider, then runs the
 * push-token task. exitSession and the presenter combine it with appLocker.dispatch and
 * openTaggedScreen, which restarts the main activity in a new task. buildUrl can append an
 * AES-encrypted phone-and-time marker keyed by the session token. As a Notifier, the class
 * forwards dispatch to appLocker.
 */
package app.auth.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.callback.Notifier
import app.core.CoreApplication
import app.core2.BaseApplication
import app.holder.Router
import app.navigation.screens.MainActivityScreen
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Provider
import org.bouncycastle.util.encoders.Base64

//класс NavigationManager имплементирует интерфейс Locker
public class NavigationManager(
    val appContext: Context,
    router: Router,
    private val authManagerProvider: Provider<AuthManager>,
    //интерфейс Locker
    val appLocker: Notifier
) : Notifier {

    /**
     * Fetches AuthManager from the provider on every call rather than holding a reference, then
     * resets the session fields before clearing the stores.
     */
    public fun clearSession() {

        //получаем значение из провайдера AuthManager
        val manager = authManagerProvider.get()

        //если токен существует
        if (manager.session.hasToken()) {
            manager.networkPrefs.epguPushRegistryToken
        }

        //переменная наружного значения сессии
        val session = manager.session
        //установлю токен ""
        session.token = ""
        //установлю вместо кода ""
        session.country = ""
        //очищаю аттрибуты
        session.attributes.clear()
        //вместо номера тел ""
        session.phone = ""
        //вместо снилса нули
        session.snils = "00000000000"
        //последнее обновление токена установлено 0
        session.lastUpdated = 0L
        //вместо инн ""
        session.innNumber = ""

        // Each store is cleared in turn. The network store loses only the three keys below instead
        // of being cleared as a whole.
        val cleaner = manager.prefsCleaner
        //в авторхранилище
        cleaner.authPrefs.clear()
        //в профилхранилище
        cleaner.profilePrefs.clear()
        //удаление ключей сетевого хранилища
        val networkPrefs = cleaner.networkPrefs
        networkPrefs.rxPreferences.getString("StashedErrors_key", "").delete()
        networkPrefs.rxPreferences.getString("PendingPushToken_key", "").delete()
        networkPrefs.rxPreferences.getString("EpguPushRegistryToken_key", "").delete()
        //регионхранилище
        cleaner.regionPrefs.clear()
        //корепрефс
        cleaner.corePrefs.clear()

        //очистка AUTH_PREFS
        cleaner.context.getSharedPreferences("AUTH_PREFS", Context.MODE_PRIVATE).edit().clear().apply()
        // The push-token task runs last, after the session fields and stores have been reset.
        manager.pushTokenRepository.run()
    }

    public fun buildUrl(url: String, useAuth: Boolean): android.net.Uri {
        val actualUrl = if (useAuth) {
            val urlWithQuery = StringBuilder(url)
            urlWithQuery.append(if (url.contains("?")) "&" else "?")
            val manager = authManagerProvider.get()
            if (manager.session.token.isNotEmpty()) {
                //переменная значение идентификатора устройства
                val authId = manager.authPrefs.getDeviceAuthId()
                //зашифровка данных в md5 и запись их в переменную
                val authIdHash = MessageDigest.getInstance("MD5").digest(authId.toByteArray())
                val token = manager.session.token
                // MD5 yields 16 bytes, which is exactly an AES-128 key and one AES block for the
                // IV.
                val tokenHash = MessageDigest.getInstance("MD5").digest(token.toByteArray())
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                // Formats the current time minus session.lastUpdated in the default locale and
                // time zone. With lastUpdated at 0, this is simply the current local time.
                val std = format.format(Date(Calendar.getInstance().time.time - manager.session.lastUpdated))
                val timeMarker = "${manager.session.phone}|$std"
                //шифрование отметки: ключ — MD5 токена, вектор инициализации — MD5 идентификатора устройства
                val cipher = org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher(org.bouncycastle.crypto.modes.CBCBlockCipher(org.bouncycastle.crypto.engines.AESEngine()), org.bouncycastle.crypto.paddings.PKCS7Padding())
                // true selects encryption, and the IV is taken from bytes 0 to 15 of the device-id
                // hash.
                cipher.init(true, org.bouncycastle.crypto.params.ParametersWithIV(org.bouncycastle.crypto.params.KeyParameter(tokenHash), authIdHash, 0, 16))
                val sourceData = timeMarker.toByteArray()
                // getOutputSize includes the PKCS7 padding, so a 30-byte marker gets a 32-byte
                // buffer and a 32-byte marker gets 48.
                val resultData = ByteArray(cipher.getOutputSize(sourceData.size))
                val length = cipher.processBytes(sourceData, 0, sourceData.size, resultData, 0)
                // doFinal writes the padded last block after the bytes that processBytes has
                // already emitted.
                cipher.doFinal(resultData, length)

                // Base64 output can contain +, / and =, so it is URI-encoded before being
                // appended.
                val encoded = Base64.toBase64String(resultData)
                urlWithQuery.append("token=")
                    .append(android.net.Uri.encode(encoded))
                    .append("&u=")
                    .append(manager.session.country)
                    .append("&deviceId=")
                    .append(android.net.Uri.encode(manager.authPrefs.getDeviceAuthId()))

            }
            urlWithQuery.toString()
        } else {
            url
        }
        return android.net.Uri.parse(actualUrl)
    }

    public fun openTaggedScreen() {
        val screen = MainActivityScreen()
        val intent = screen.createIntent(appContext)
        // The app context is not an activity, so NEW_TASK is required. CLEAR_TASK removes the
        // existing activities of that task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // If no activity resolves for the intent, an ActivityNotFoundException naming the screen
        // key is thrown and nothing starts.
        if (intent.resolveActivity(appContext.packageManager) != null) {
            appContext.startActivity(intent)
            (appContext as BaseApplication).initComponents()
        } else {
            throw ActivityNotFoundException("Couldn't find activity for tag ${screen.screenKey}")
        }
    }

    /**
     * With no current activity, the session is not cleared; it is only locked and the main screen
     * reopened. With a current activity, clearSession runs first.
     */
    public fun exitSession() {
        // A non-null appContext that is not a CoreApplication makes this cast throw.
        val delegate = (appContext as CoreApplication?)
            ?.currentActivity

        if (delegate == null) {
            appLocker.dispatch()
            openTaggedScreen()
        } else {
            clearSession()
            appLocker.dispatch()
            openTaggedScreen()
        }
    }

    /**
     * Forwards to appLocker, so a caller holding this as a Notifier triggers the same lock as
     * appLocker.dispatch().
     */
    override fun dispatch() {
        appLocker.dispatch()
    }
}
