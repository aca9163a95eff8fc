/*
 * Adapts a child's flat data to PersonData with ownership fixed to CHILD. It holds the SNILS and
 * INN numbers, name, gender, birth date and document elements. snils and inn are getters that
 * build a new Snils or Inn from these fields on every read. If that constructor throws
 * IllegalArgumentException or NullPointerException, the getter passes the exception to a.e and
 * returns null instead of failing. fullName uses the interface default, and documentList exposes
 * documents.elements.
 */
package ru.obvera.profile_api.data.models

import ru.zendania.core.data.network.model.DocumentStatus

import profile.model.Gender

import ru.obvera.profile_api.data.responses.PersonData
import ru.obvera.profile_api.domain.DocumentItemStatus
import ru.obvera.profile_api.domain.DocumentOwnership
import ru.obvera.profile_api.domain.Inn
import ru.obvera.profile_api.domain.Snils

import timber.log.Timber as a

internal data class ChildFullData(
        val snilsNumber: String?,
        val innNumber: String?,
        override val lastName: String,
        override val firstName: String,
        override val middleName: String?,
        override val gender: Gender,
        override val birthDate: String,
        val documents: ChildDocumentsElements,
        val id: String? = null
        ): PersonData {
    override val documentOwnership: DocumentOwnership
        get() = DocumentOwnership.CHILD

    override val fullName: String
        get() = super.fullName

    override val snils: Snils?
        get() {
            // Starts as null, so any caught failure leaves null as the result.
            var result: Snils? = null
            try {
                result = Snils(
                        id = id,
                        status = DocumentStatus.VERIFIED,
                        snilsNumber = snilsNumber,
                        lastName = lastName,
                        firstName = firstName,
                        middleName = middleName,
                        gender = gender,
                        birthDate = birthDate,
                        verifyingStatus = DocumentVerifyingStatus.VERIFICATION_FAILED,
                        ownership = DocumentOwnership.CHILD
                )
            } catch (e: IllegalArgumentException) {
                a.e(e)
            } catch (e: NullPointerException) {
                a.e(e)
            }
            // Nothing is cached, so each read repeats construction and any logging.
            return result
        }

    override val inn: Inn?
        get() {
            // Same pattern as snils: null survives only when the Inn constructor throws one of the
            // two caught exceptions.
            var result: Inn? = null
            try {
                result = Inn (
                        id = id,
                        status = DocumentItemStatus.VERIFIED,
                        innNumber = innNumber,
                        lastName = lastName,
                        firstName = firstName,
                        middleName =  middleName,
                        gender = gender,
                        birthDate = birthDate,
                        ownership = DocumentOwnership.CHILD
                )
            } catch (e: IllegalArgumentException) {
                a.e(e)

            } catch(e: NullPointerException) {
                a.e(e)
            }
            return result
        }

    /**
     * Read through on each access, so the list reflects the current documents.elements.
     */
    override val documentList: List<Document>
        get() = documents.elements
}
