/*
 * Models one consent with its organisation, scope, action and purpose data, and derives display
 * strings and state flags from it. Timestamp fields are read as seconds and multiplied by 1000
 * before DateUtils formats them, and a missing timestamp falls back to the current time. isActual
 * and isArchive both call isExpired, so a change to the expiry check also changes how consents are
 * classed.
 */
package ru.obvera.profile_api.data.models.consent

import app.api.error.ErrorResponse
import app.util.date.DateUtils

import java.util.Calendar
import java.util.Date

data class Consent(
    val id: Long?,
    val personId: Long?,
    val orgId: Long?,
    val permissionId: Long?,
    val sysname: String?,
    val name: String?,
    val description: String?,
    val orgShortName: String?,
    val ogrn: String?,
    val orgAddress: String?,
    val responsibleObject: String?,
    val createdOn: Long?,
    val expiredOn: Long?,
    val issuedOn: Long?,
    val updatedOn: Long?,
    val expire: Long?,
    val scopes: Scopes?,
    val actions: Actions?,
    val status: Status?,
    val purposes: Purposes?
) : ErrorResponse() {
    fun getActionNames(): String? {
        // Returns null when there are no actions; an action without a name still adds an empty
        // line, so names A, null, B give "A\n\nB".
        return actions?.elements?.joinToString("\n") { it.name ?: "" }
    }

    fun getPurposeNames(): String? {
        return purposes?.elements?.joinToString("\n\n") { it.name ?: "" }
    }

    fun getActionTimeMillis(): Long? {
        return expire?.let { it * 1000 } ?: null
    }

    /**
     * Gives the milliseconds left until expiredOn, which turn negative once it has passed; for
     * example, expiredOn 1000 s becomes 1,000,000 ms minus the current time.
     */
    fun getActionTimeMillisAsDiff(): Long? {
        return expiredOn?.let { it * 1000 - Calendar.getInstance().timeInMillis }
    }

    fun getCreatedDateString(): String {
        return DateUtils.formatDate(
            createdOn?.let { it * 1000 } ?: Date().time,
            DATE_FORMAT,
            false
        )
    }

    fun getRequestedDateString(): String? {
        return DateUtils.formatDate(
            createdOn?.let { it * 1000 } ?: Date().time,
            DATE_TIME_FORMAT,
            false
        )
    }

    fun getIssuedDateString(): String {
        return DateUtils.formatDate(
            issuedOn?.let { it * 1000 } ?: Date().time,
            DATE_FORMAT,
            false
        )
    }

    fun getUpdatedDateString(): String {
        return DateUtils.formatDate(
            updatedOn?.let { it * 1000 } ?: Date().time,
            DATE_FORMAT,
            false
        )
    }

    fun getExpiredDateString(): String {
        // For a requested consent "expire" is counted in minutes from now
        val time = if (status == Status.W) {
            Date().time + (expire ?: 0) * 1000 * 60
        } else {
            (expiredOn ?: (Date().time / 1000)) * 1000
        }
        return DateUtils.formatDate(time, DATE_FORMAT, false)
    }

    fun isRequested(): Boolean{
        return status == Status.W
    }

    fun isActual(): Boolean {
        return status == Status.A && !isExpired()
    }

    /**
     * A null expiredOn counts as 0, so a consent without an expiry date is always expired.
     */
    fun isExpired(): Boolean {
        return (expiredOn ?: 0) < Date().time / 1000
    }
    fun isArchive(): Boolean {
        // A consent with status A that is past expiredOn lands in the archive, so isActual and
        // isArchive never both hold.
        return status == Status.D || (status == Status.A && isExpired())
    }

    companion object {
        const val DATE_FORMAT = "dd.MM.yyyy"
        const val DATE_TIME_FORMAT = "HH:mm dd.MM.yyyy"
        const val DIGITAL_OFFER = "DIGITAL_OFFER"
        const val MINUTES_180 = 180 * 60 * 1000L
        const val YEARS_10 = 10
    }
}
