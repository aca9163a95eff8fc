/*
 * Represents a medical policy as a document item with fixed type and verified status and
 * per-instance ownership. It exposes the number formatted with MASK as its series number.
 */
package ru.obvera.profile_api.domain

import c.a.a.a.y0.m.o1.c_2
import profile.model.Gender
import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType

data class Oms(
    override val id: String?,
    val eTag: String?,
    val vrfStu: DocumentStatus,
    val number: String?,
    val surname: String?,
    val name: String?,
    val patronymic: String?,
    val gender: Gender?,
    val birthDate: String?,
    val expiryDate: String?,
    private val docOwnership: DocumentOwnership
) : DocumentItem {

    override val type: DocumentType = DocumentType.MDCL_PLCY

    /**
     * Returns the private docOwnership supplied by the caller.
     */
    override val documentOwnership: DocumentOwnership
        get() = docOwnership

    /**
     * Reported as VERIFIED regardless of vrfStu.
     */
    override val documentStatus get() = DocumentItemStatus.VERIFIED

    /**
     * True only when expiryDate is neither null nor empty.
     */
    val availableExpiryDate: Boolean
        get() = expiryDate.isNullOrEmpty().not()

    // номер, приведённый к маске MASK
    override val seriesNumber: String
        get() = number?.let { c_2.F1(it, MASK, null, 2) } ?: ""

    companion object {
        /**
         * Five groups of four '#' characters; seriesNumber is empty when number is null.
         */
        const val MASK = "#### #### #### #### ####"
    }
}
