/*
 * Carries a request id and two contact pairs, MBT and EML, alongside the inherited ErrorResponse
 * fields.
 */
package ru.obvera.authorization_api.data.responses.recovery

import app.api.error.ErrorResponse

data class FinalFindAccountResponse(
    val requestId: String?,
    val contactValueMBT: String?,
    val contactMBT: String?,
    val contactValueEML: String?,
    val contactEML: String?

): ErrorResponse() {

   /**
    * Also true when both values are missing.
    */
   val isOnlyOneContact
        get() = contactValueEML.isNullOrBlank() || contactValueMBT.isNullOrBlank()
}
