/*
 * Generates an AES key in the Android keystore under a given name for encryption and decryption,
 * using CBC mode and PKCS7 padding with no user authentication required. createKey also assigns
 * the keyStore field, so it must run before anything reads that lateinit property.
 */
package app.injection

import android.annotation.SuppressLint
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import b.b.h.auth.AuthPrefs
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import javax.crypto.KeyGenerator

/**
 * Работа с ключами в AndroidKeyStore
 */
@SuppressLint("NewApi", "MissingPermission")
class KeyStoreHelper( val prefs: AuthPrefs) {
    /**
     * The same provider name is used for both the KeyStore instance and the KeyGenerator, so the
     * key is created inside the Android keystore.
     */
    val provider = "AndroidKeyStore"

    /**
     * Ciphering key name.
     */
    val keyAlias = "pincode_cipher_key"

    /**
     * Key store.
     */
    lateinit var keyStore: KeyStore

    /**
     * Biometric prompt object.
     */
    var cryptoObject: BiometricPrompt.CryptoObject? = null

    /**
     * Create key.
     */
    @Suppress("TooGenericExceptionCaught")
    fun createKey(keyName: String) {
        try {
            keyStore = KeyStore.getInstance(provider)
            // Loading with null initializes the Android keystore without an input stream or
            // password.
            keyStore.load(null)
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                provider,
            )
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    keyName,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(false)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build(),
            )
            // The generated key stays in the keystore under keyName, and the returned SecretKey is
            // discarded.
            keyGenerator.generateKey()
        } catch (exception: Exception) {
            // Checked keystore and generator failures are rewrapped as RuntimeException, with
            // messages for lookup failures, and any other exception is rethrown unchanged.
            when (exception) {
                is NoSuchAlgorithmException,
                is NoSuchProviderException,
                -> throw RuntimeException("Failed to get an instance of KeyGenerator", exception)
                is KeyStoreException -> throw RuntimeException("Failed to get an instance of KeyStore", exception)
                is InvalidAlgorithmParameterException,
                is CertificateException,
                is IOException,
                -> throw RuntimeException(exception)
                else -> throw exception
            }
        }
    }
}
