/*
 * Enumerates the three ways a user can choose to authenticate.
 */
package profile.model

enum class AuthMode { ALWAYS_ASK, NFC, QR_CODE }
