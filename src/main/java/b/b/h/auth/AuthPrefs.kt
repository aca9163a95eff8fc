/*
 * Contract for persisted authentication state: fingerprint and pincode settings, cipher settings,
 * the device id, the Ent token, the stored access token and a revoked flag. Because it is
 * Clearable, the whole state can be wiped at once. Encrypting and decrypting the token take a
 * password and declare CryptoException when they fail.
 */
package b.b.h.auth

import security.crypto.CryptoException
import app.permission2.Clearable

interface AuthPrefs : Clearable {
    fun setUseFingerprint(use: Boolean)
    fun isUseFingerprint(): Boolean

    fun setPincodeFingerprint(pincode: String)
    fun getPincodeFingerprint(): String

    fun setUserPincode(pincode: String)
    fun getUserPincode(): String

    fun setCipherSettings(str: String)
    fun getCipherSettings(): String

    fun getPincodeAddition(): String

    fun getDeviceAuthId(): String

    fun getEntToken(): String
    fun setEntToken(token: String)

    @Throws(CryptoException::class)
    fun decryptAccessToken(password: String): String

    @Throws(CryptoException::class)
    fun encryptAccessToken(acct: String, password: String)

    fun isFingerprintAvailable(): Boolean
    fun setCanFingerprint(isFingeprintAvailable: Boolean)

    fun hasAccessToken(): Boolean

    fun setRevoked(revoked: Boolean)
    fun isRevoked(): Boolean
}
