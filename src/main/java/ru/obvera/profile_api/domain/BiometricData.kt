/*
 * Turns a JSON flag, which Gson reads from the "biomStu" key, into a document item owned by
 * PARENT. The item has no series number, and its status is VERIFIED when the flag is true and
 * NOT_VERIFIED otherwise.
 */
package ru.obvera.profile_api.domain

import com.google.gson.annotations.SerializedName
import ru.obvera.profile_api.data.models.DocumentType

data class BiometricData(
    @SerializedName("biomStu")
    val isRegistered: Boolean
) : DocumentItem {

    /**
     * Starts as null, and the private setter means only this class can assign it.
     */
    override var id: String? = null
        private set

    override val documentOwnership: DocumentOwnership = DocumentOwnership.PARENT

    override val documentStatus: DocumentItemStatus
        get() = if (isRegistered) DocumentItemStatus.VERIFIED else DocumentItemStatus.NOT_VERIFIED

    override val type: DocumentType
        get() = DocumentType.BIOMETRIC_DATA

    override val seriesNumber: String?
        get() = null
}
