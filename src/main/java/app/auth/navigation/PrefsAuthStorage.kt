/*
 * Reads auth values from the "AUTH_PREFS" preferences obtained through DevPrefs. The access token
 * is stored encrypted and is decrypted with AesDecryptor, using a salt kept in the same
 * preferences and created on first read.
 */
package app.auth.navigation

import android.content.SharedPreferences
import app.crypto.AesDecryptor
import app.prefs.storage.DevPrefs
import org.bouncycastle.util.encoders.Base64.toBase64String
import timber.log.Timber
import java.security.SecureRandom

internal class PrefsAuthStorage constructor(val prefsStorage: DevPrefs) : AuthStorage {

  /**
   * Looked up once, on first use, and then shared by every getter and by the salt property.
   */
  val preferencesLazy: Lazy<SharedPreferences> =
		  lazy { prefsStorage.getPreferences(name = "AUTH_PREFS") as SharedPreferences }
  /**
   * A missing key gives an empty string, not null.
   */
  override fun getPhone(): String
    = (preferences().run { if (contains("EsiaOid_key")) getString(
		    /* key = */ "EsiaOid_key", /* defValue = */ "") as String else null } ?: "")
  /**
   * The raw value, or "" when absent, is passed to decryptValue.
   */
  override fun getToken(): String
    = preferences().run {
	    val str = if (contains("ACCESS_TOKEN")) getString(
			    /* key = */ "ACCESS_TOKEN", /* defValue = */ "") as String else null
	    (str ?: "")
    }.run { decryptValue(value = this) }
  /**
   * Any decryption failure yields "", so it reads as logged out.
   */
  override fun isLoggedIn(): Boolean
    = !getToken().isBlank()
  override fun getUserId(): String
    = preferences().run { if (contains("EntToken_key")) getString(
		    /* key = */ "EntToken_key", /* defValue = */ "") as String else null } ?: ""

  override fun clear() {
	  prefsStorage.clearPreferences(
			  name = "AUTH_PREFS"
	             )
  }

  /**
   * Empty input skips decryption; a thrown error is logged and swallowed, so callers never see an
   * exception, only "".
   */
  private fun decryptValue(value: String): String {
    var result = ""
    try {
      if (value.isNotEmpty()) result = AesDecryptor.decrypt(
		      data = value,
		      password = "0000",
		      salt64 = salt
		      )
    } catch (throwable: Throwable) {
      Timber.e(throwable)
    }
    return result
  }

  // Generates and stores a random salt on first use
  val salt: String
    get() {
      // When the salt is missing or empty, 8 random bytes are stored as Base64 (12 characters).
      // apply updates the in-memory map at once, so the read below sees the new value.
      if ((preferences().run {
			      if (contains("Salt_key")) getString(
					      /* key = */ "Salt_key", /* defValue = */ "") as String else null
		      } ?: "").isEmpty()) preferences().edit().putString(
				    "Salt_key", toBase64String(SecureRandom().generateSeed(
						    8
						                                                       ))
		                               ).apply()
      return preferences().run {
	      if (contains("Salt_key")) getString(/* key = */ "Salt_key", /* defValue = */ "") as String else null
      } ?: ""
    }

  fun preferences(): SharedPreferences {
    return preferencesLazy.value
  }
}
