/*
 * Stores authentication state in RxSharedPreferences, one key per value. Some values are created
 * on first read and then persisted: the device id, a random salt, and the Ent token, which embeds
 * the device id. The access token is stored only in encrypted form, using the caller's password
 * and that salt. Encrypting it also puts the plain token into UserSession. clear resets the
 * pincodes, cipher settings, salt, token and revoked flag, but leaves the device id, Ent token and
 * pincode addition in place.
 */
package b.b.h.auth

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import security.crypto.CryptoException
import security.crypto.decrypt
import security.crypto.encrypt
import app.session.UserSession
import app.region.cache.RegionStore
import app.region.cache.StoreType
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.JsonObject
import org.bouncycastle.util.encoders.Base64
import java.security.SecureRandom
import java.util.UUID
import javax.inject.Provider
import kotlin.concurrent.thread

private const val PincodeAddition = "PincodeAddition_key"
private const val AccessToken = "ACCESS_TOKEN"
private const val AndroidUseFingerPrint = "AndroidUseFingerPrint_key"
private const val AndroidCanFingerPrint = "AndroidCanFingerPrint_key"
private const val CipherSettings = "CipherSettings_key"
private const val DeviceAuthId = "DeviceAuthId_key"
private const val UserPincodeFingerprint = "UserPincodeFingerprint_key"
private const val UserPincode = "UserPincode_key"
private const val Salt = "Salt_key"
private const val EntToken = "EntToken_key"
private const val IsRevoked = "IsRevoked_key"

class AuthPrefsImpl(
    private val context: Provider<Context>,
    private val prefs: RxSharedPreferences,
    private val session: UserSession,
    private val getServicesInfoImpl: RegionStore
) : AuthPrefs {

    init {
        // The pincode addition is resolved once in the background and then cached
        if (!prefs.getString(PincodeAddition, "").isSet) {
            // Runs on its own thread because the advertising-id lookup must not block the caller.
            // Until the thread stores a value, getPincodeAddition returns an empty string.
            thread {
                val uuid = try {
                    val appContext = context.get()
                    // Only the GOOGLE store type yields the advertising id. Any other type, a null
                    // id or an exception stores "". That still creates the key, so the lookup is
                    // not retried on later launches.
                    when (getServicesInfoImpl.loadServices(appContext)) {
                        StoreType.GOOGLE -> {
                            AdvertisingIdClient.getAdvertisingIdInfo(appContext).id ?: ""
                        }
                        else -> {
                            ""
                        }
                    }
                } catch (e: Exception) {
                    timber.log.Timber.e(e, "Can not get pin addition, fallback to default")
                    ""
                }
                prefs.getString(PincodeAddition, "").set(uuid)
            }
        }
    }
    /**
     * Checks only that the key exists, not that the token decrypts. clear deletes the key, so this
     * becomes false.
     */
    override fun hasAccessToken(): Boolean = prefs.getString(AccessToken, "").isSet

    override fun setUseFingerprint(use: Boolean) { prefs.getBoolean(AndroidUseFingerPrint, false).set(use) }
    /**
     * Reads true when never set, and clear writes true back.
     */
    override fun isUseFingerprint(): Boolean { return prefs.getBoolean(AndroidUseFingerPrint, true).get() }

    override fun setCipherSettings(str: String) { prefs.getString(CipherSettings, "").set(str) }
    override fun getCipherSettings(): String { return prefs.getString(CipherSettings, "").get() }

    override fun getPincodeAddition(): String = prefs.getString(PincodeAddition, "").get()

    override fun getDeviceAuthId(): String {
        val device = prefs.getString(DeviceAuthId, "")
        // ANDROID_ID is read once and persisted, so later calls return the stored copy.
        if (!device.isSet) {
            @SuppressLint("HardwareIds")
            val deviceId = Settings.Secure.getString(context.get().contentResolver, Settings.Secure.ANDROID_ID)
            device.set(deviceId)
        }
        return device.get()
    }

    override fun setPincodeFingerprint(pincode: String) { prefs.getString(UserPincodeFingerprint, "").set(pincode) }
    override fun getPincodeFingerprint(): String { return prefs.getString(UserPincodeFingerprint, "").get() }

    /**
     * On first use, generates 8 seed bytes and stores them Base64-encoded, which gives 12
     * characters. Every encrypt and decrypt uses that one salt until clear deletes it.
     */
    fun getOrCreateSalt(): String {
        val saltPref = prefs.getString(Salt, "")
        if (!saltPref.isSet) {
            val salt = SecureRandom()
            val bytes = salt.generateSeed(8)
            val base64Salt = Base64.toBase64String(bytes)
            saltPref.set(base64Salt)
        }
        return saltPref.get()
    }

    override fun setEntToken(token: String) { prefs.getString(EntToken, "").set(token) }

    /**
     * Built once: a JSON object with a random id, the persisted device id, and the phone model and
     * OS details. It is serialized, Base64-encoded and persisted, so later calls return the same
     * string until setEntToken replaces it.
     */
    override fun getEntToken(): String {
        val ent = prefs.getString(EntToken, "")
        if (!ent.isSet) {
            val entToken = JsonObject().apply {
                addProperty("rnd_id", UUID.randomUUID().toString())
                add("persistent", JsonObject().apply {
                    addProperty("device_id", getDeviceAuthId())
                })
                addProperty("app_name", "MP_STOPCOVID")
                addProperty("phone_model", Build.MODEL)
                getServicesInfoImpl.loadServices(context.get())
                addProperty("os_type", "Android")
                addProperty("os_version", Build.VERSION.RELEASE)
            }
            ent.set(Base64.toBase64String(entToken.toString().toByteArray()))
        }
        return ent.get()
    }

    override fun setUserPincode(pincode: String) { prefs.getString(UserPincode, "").set(pincode) }
    override fun getUserPincode(): String { return prefs.getString(UserPincode, "").get() }

    /**
     * Fingerprint use is reset to true, matching the default that isUseFingerprint reads. The
     * token is deleted together with the salt, because a token encrypted under the old salt would
     * be paired with a new one.
     */
    override fun clear() {
        setUserPincode("")
        setPincodeFingerprint("")
        setCipherSettings("")

        setUseFingerprint(true)

        session.token = ""

        prefs.getString(Salt, "").delete()
        prefs.getString(AccessToken, "").delete()
        prefs.getBoolean(IsRevoked, false).set(false)
    }

    @Throws(CryptoException::class)
    override fun decryptAccessToken(password: String): String {
        val value = prefs.getString(AccessToken, "")
        try {
            return if (!value.isSet) "" else decrypt(value.get(), password, getOrCreateSalt())
        } catch (e: Throwable) {
            timber.log.Timber.e(e)
            throw CryptoException("Access token decryption error")
        }
    }

    @Throws(CryptoException::class)
    override fun encryptAccessToken(acct: String, password: String) {
        // The session receives the plain token before encryption, so it stays set even if
        // encryption then throws.
        session.token = acct
        try {
            prefs.getString(AccessToken, "").set(encrypt(acct, password, getOrCreateSalt()))
        } catch (e: Throwable) {
            timber.log.Timber.e(e)
            throw CryptoException("Access token encryption error")
        }
    }

    override fun setRevoked(revoked: Boolean) { prefs.getBoolean(IsRevoked, false).set(revoked) }
    override fun isRevoked(): Boolean = prefs.getBoolean(IsRevoked, false).get()

    /**
     * Reads true when never set, although setCanFingerprint's default is false. These defaults
     * matter only before the first write.
     */
    override fun isFingerprintAvailable(): Boolean = prefs.getBoolean(AndroidCanFingerPrint, true).get()
    override fun setCanFingerprint(isFingeprintAvailable: Boolean) {
        prefs.getBoolean(AndroidCanFingerPrint, false).set(isFingeprintAvailable)
    }
}
