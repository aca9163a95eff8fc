/*
 * Defines ESIA error codes as string constants and maps each code to a string resource, one map
 * for each account recovery step: account search, contact confirmation and new password. Calling
 * get on a map that lacks a code returns null, so each map covers only the codes of its own step.
 */
package ru.obvera.authorization_api.consts

/**
 * Together with 020301, 020302 and 020308, this code maps to a person-not-found message in the
 * search map, one for each kind of search input.
 */
const val ESIA_020300 = "ESIA-020300"

const val ESIA_020301 = "ESIA-020301"

const val ESIA_020302 = "ESIA-020302"

const val ESIA_020303 = "ESIA-020303"

/**
 * Appears in both the search and the recovery maps, and gives the session-not-found-or-expired
 * message in each.
 */
const val ESIA_020304 = "ESIA-020304"

const val ESIA_020305 = "ESIA-020305"

const val ESIA_020308 = "ESIA-020308"

const val ESIA_020310 = "ESIA-020310"

const val ESIA_020311 = "ESIA-020311"

const val ESIA_020312 = "ESIA-020312"

/**
 * The one code present in all three maps, each time mapped to the empty-verify-token message.
 */
const val ESIA_020313 = "ESIA-020313"

const val ESIA_020314 = "ESIA-020314"

/**
 * Shared by the recovery and password maps, both mapping it to the blank-request-id message.
 */
const val ESIA_020315 = "ESIA-020315"

const val ESIA_020318 = "ESIA-020318"

const val ESIA_020321 = "ESIA-020321"

/**
 * Mapped only in the recovery map, where it reports that the search step is not completed.
 */
const val ESIA_020322 = "ESIA-020322"

/**
 * Mapped only in the password map, where it reports that the recover step is not completed.
 */
const val ESIA_020323 = "ESIA-020323"

/**
 * Mapped only in the password map, to the password pattern error message.
 */
const val ESIA_030306 = "ESIA-030306"

// Error code to message resource for the account search step
val findErrorMessageMapping = mapOf(
    ESIA_020313 to app.res.R.string.recovery_verify_token_is_empty,
    ESIA_020314 to app.res.R.string.recovery_verify_token_is_invalid,
    ESIA_020304 to app.res.R.string.recovery_session_not_found_or_expired,
    ESIA_020300 to app.res.R.string.recovery_person_not_found_by_mobile,
    ESIA_020301 to app.res.R.string.recovery_person_not_found_by_email,
    ESIA_020302 to app.res.R.string.recovery_person_not_found_by_doc,
    ESIA_020303 to app.res.R.string.recovery_verified_contact_not_found,
    ESIA_020308 to app.res.R.string.recovery_person_not_found_by_passport,
    ESIA_020305 to app.res.R.string.recovery_secret_is_incorrect,
    ESIA_020311 to app.res.R.string.recovery_series_or_number_are_not_equals,
    ESIA_020312 to app.res.R.string.recovery_snils_is_not_equals,
    ESIA_020310 to app.res.R.string.recovery_inn_is_not_equals
)

// Error code to message resource for the recovery (contact confirmation) step
val recoveryErrorMessageMapping = mapOf(
    ESIA_020304 to app.res.R.string.recovery_session_not_found_or_expired,
    ESIA_020313 to app.res.R.string.recovery_verify_token_is_empty,
    ESIA_020315 to app.res.R.string.recovery_requestid_is_blank,
    ESIA_020322 to app.res.R.string.recovery_searching_is_not_completed,
    ESIA_020321 to app.res.R.string.recovery_resend_is_unavailable,
    ESIA_020318 to app.res.R.string.recovery_confirm_code_is_null
)

// Error code to message resource for the new password step
val passwordErrorMessageMapping = mapOf(
    ESIA_020313 to app.res.R.string.recovery_verify_token_is_empty,
    ESIA_020315 to app.res.R.string.recovery_requestid_is_blank,
    ESIA_020323 to app.res.R.string.recovery_recover_is_not_completed,
    ESIA_030306 to app.res.R.string.password_recover_regexp_error
)
