/*
 * Holds a person's own profile data as a parcelable document item. Its type, parent ownership and
 * verified status are fixed in the body, not passed in. Callers use it to build a display name and
 * to check that the required identity fields are filled.
 */
package ru.obvera.profile_api.domain

import android.os.Parcelable
import profile.model.AccountLevel
import profile.model.Gender
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import ru.obvera.address_api.data.model.EsiaAddress
import ru.obvera.profile_api.data.models.Contact
import ru.obvera.profile_api.data.models.DocumentType

/**
 * Only constructor properties go into the parcel. Body properties marked IgnoredOnParcel get their
 * initial values again when the object is read back.
 */
@Parcelize
data class Personal(
    val surname: String? = null,
    val name: String? = null,
    val patronymic: String? = null,
    val gender: Gender? = null,
    val citizenship: String? = null,
    val trusted: Boolean,
    val birthDate: String? = null,
    val birthPlace: String? = null,
    val registeredAddress: EsiaAddress? = null,
    val livingAddress: EsiaAddress? = null,
    val phone: Contact? = null,
    val email: Contact? = null,
    val regCtxCfmSte: AccountLevel? = null,
    var avatarUrl: String? = null,
    var avatarRes: Int
) : DocumentItem, Parcelable {

    /**
     * The private setter means outside code can only read the id. Because the id is left out of
     * the parcel, an unparceled copy starts with null.
     */
    @IgnoredOnParcel
    override var id: String? = null
        private set

    @IgnoredOnParcel
    override val type: DocumentType = DocumentType.PERSONAL

    /**
     * Ownership is always PARENT here, unlike Oms, which takes its ownership from the constructor.
     */
    @IgnoredOnParcel
    override val documentOwnership: DocumentOwnership = DocumentOwnership.PARENT

    /**
     * Separators are added even when a part is null. For example, surname "A" with null name and
     * patronymic gives "A" followed by two spaces.
     */
    fun getFullName() = StringBuilder().apply {
        append(surname ?: "").append(' ')
        append(name ?: "").append(' ')
        append(patronymic ?: "")
    }.toString()

    /**
     * Always VERIFIED, whatever the value of trusted.
     */
    override val documentStatus get() = DocumentItemStatus.VERIFIED

    override val seriesNumber: String?
        get() = null

    /**
     * Проверка что введены все данные
     * */
    fun isAllDataExist() =
        surname != null &&
            name != null &&
            patronymic != null &&
            gender != null &&
            birthDate != null &&
            birthPlace != null &&
            citizenship != null

}
