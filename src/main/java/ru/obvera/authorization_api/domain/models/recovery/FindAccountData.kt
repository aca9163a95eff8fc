/*
 * Describes an account lookup as a search type plus the value entered for it.
 */
package ru.obvera.authorization_api.domain.models.recovery

data class FindAccountData(
    val type: FindAccountBy,
    val value: String
) {
    fun isDocument() = type.isDocument()

    /**
     * Each type carries its own request key string, for example Snils has "snils".
     */
    enum class FindAccountBy(val requestKey: String) {
        Phone("mbt"),
        Mail("eml"),
        PassportRf("serNum"),
        Inn("inn"),
        Snils("snils");

        // Only PassportRf, Inn and Snils return true; Phone and Mail return false.
        fun isDocument() =
            this == PassportRf || this == Inn || this == Snils
    }
}
