package app.auth.navigation

import android.content.SharedPreferences
import app.crypto.AesDecryptor
import app.prefs.storage.DevPrefs
import c.a.a.a.y0.m.o1.c_2
import org.bouncycastle.util.encoders.Base64.toBase64String
import timber.log.Timber
import java.security.SecureRandom

internal class PrefsAuthStorage constructor(val prefsStorage: DevPrefs) : AuthStorage {

  /**
   * The preferences are opened on first access, not when the storage is constructed.
   */
  val preferencesLazy: Lazy<SharedPreferences> =
		  lazy { prefsStorage.getPreferences(prefsName = "AUTH_PREFS") as SharedPreferences }
  /**
   * A missing key yields an empty string, never null.
   */
  override val phone: String
    get() = (preferences().run { if (contains("EsiaOid_key")) getString(
		    /* key = */ "EsiaOid_key", /* defValue = */ "") as String else null } ?: "")
  override val token: String
    get() = preferences().run {
	    val str = if (contains("ACCESS_TOKEN")) getString(
			    /* key = */ "ACCESS_TOKEN", /* defValue = */ "") as String else null
	    (str ?: "")
    }.run { decryptValue(value = this) }
  /**
   * True only when a token is stored and decrypts to a non-blank string.
   */
  override val isLoggedIn: Boolean
    get() = !token.isBlank()
  override val userId: String
    get() = preferences().run { if (contains("EntToken_key")) getString(
		    /* key = */ "EntToken_key", /* defValue = */ "") as String else null } ?: ""

  override fun clear() {
	  prefsStorage.clearPreferences(
			  prefsName = "AUTH_PREFS"
	             )
  }

  /**
   * Returns "" for empty input or when decryption throws; errors are only logged, so a bad token
   * reads as logged out.
   */
  private fun decryptValue(value: String): String {
    var result = ""
    try {
      if (value.isNotEmpty()) result = AesDecryptor.decrypt(
		      encrypted = value,
		      pinCode = "0000",
		      salt = salt
		      )
    } catch (throwable: Throwable) {
      Timber.e(throwable)
    }
    return result
  }

  // Generates and stores a random salt on first use
  val salt: String
    get() {
      // The salt is generated only when absent or empty, then reused. clear() wipes it with the
      // rest of AUTH_PREFS, so the next read makes a new one.
      if ((preferences().run {
			      if (contains("Salt_key")) getString(
					      /* key = */ "Salt_key", /* defValue = */ "") as String else null
		      } ?: "").isEmpty()) c_2.g1(
				    preferences(), "Salt_key", toBase64String(SecureRandom().generateSeed(
						    8
						                                                       ))
		                               )
      // Reads back from the store instead of returning the generated value.
      return preferences().run {
	      if (contains("Salt_key")) getString(/* key = */ "Salt_key", /* defValue = */ "") as String else null
      } ?: ""
    }

  fun preferences(): SharedPreferences {
    return preferencesLazy.value
  }
}
