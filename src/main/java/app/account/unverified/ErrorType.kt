package app.account.unverified

/**
 * Reasons the unverified-account screen can show; each one maps to a title and an analytics key.
 */
enum class ErrorType {

    // CITIZENSHIP
    ERR_CITIZENSHIP_NOT_RUS,

    // USER IS ENTITY
    ERR_USER_IS_ENTITY,

    // ASSURANCE_LEVEL_NOT_VERIFIED
    ERR_ASSURANCE_LEVEL_NOT_VERIFIED
}
