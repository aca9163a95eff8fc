/*
 * Holds a user profile read from JSON: Gson's SerializedName maps the citizenship, inn and snils
 * keys onto differently named properties, and the class exposes the data through PersonData. The
 * derived properties are computed again on every read. Inn and Snils objects are built from a raw
 * number plus the name, gender and birth date fields. If construction throws
 * IllegalArgumentException or NullPointerException, the error is logged with Timber and the
 * property reads as null, so callers must handle a missing INN or SNILS.
 */
package ru.obvera.profile_api.data.responses

import app.api.error.ErrorResponse
import com.google.gson.annotations.SerializedName
import profile.model.AccountLevel
import profile.model.Gender
import ru.obvera.address_api.data.model.EsiaAddressList
import ru.obvera.profile_api.data.models.Contacts
import ru.obvera.profile_api.data.models.Document
import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentVerifyingStatus
import ru.obvera.profile_api.data.models.Documents
import ru.obvera.profile_api.data.models.Vehicles
import ru.obvera.profile_api.domain.DocumentItemStatus
import ru.obvera.profile_api.domain.DocumentOwnership
import ru.obvera.profile_api.domain.Inn
import ru.obvera.profile_api.domain.Snils
import timber.log.Timber

/**
 * Данные профиля
 */
data class PersonalResponse(
    val addresses: EsiaAddressList? = null,

    /**
     * uuid аватара пользователя
     */
    val avatarUuid: String? = null,

    /**
     * Дата рождения
     */
    override val birthDate: String? = null,

    /**
     * Место рождения
     */
    val birthPlace: String? = null,

    /**
     * Выбранные типы подтверждения
     */
    val chosenCfmTypes: List<String> = emptyList(),

    @SerializedName("citizenship")
    /**
     * код страны гражданства
     */
    val citizenshipCode: String? = null,

    /**
     * Контактная информация
     */
    val contacts: Contacts? = null,

    /**
     * Содержит ли код подтверждения
     */
    val containsUpCfmCode: Boolean? = null,

    /**
     * Документы
     */
    val documents: Documents? = null,

    val eTag: String,

    /**
     * Имя
     */
    override val firstName: String?,

    /**
     * Пол пользователя
     */
    override val gender: Gender? = null,

    /**
     * ИНН
     */
    @SerializedName("inn")
    val innNumber: String? = null,

    /**
     * Статус проверки ИНН
     */
    val innVerifyingStatus: DocumentItemStatus? = null,

    /**
     * id запроса в сервис верификации ИНН
     */
    val innReqId: Long = 0L,

    /**
     * Фамилия
     */
    override val lastName: String?,

    /**
     * Отчество
     */
    override val middleName: String? = null,

    /**
     * Идентификатор документа
     */
    val rIdDoc: String? = null,

    /**
     * Уровень подтверждения учётной записи
     */
    val regCtxCfmSte: AccountLevel? = null,

    /**
     * Тип регистрации
     */
    val regType: String? = null,

    /**
     * Номер СНИЛС
     */
    @SerializedName("snils")
    val snilsNumber: String? = null,

    val social: Int? = null,

    /**
     * Факты
     */
    val stateFacts: List<String> = emptyList(),

    /**
     * Параметры верификации
     */
    val status: String,

    /**
     * Пользователь, прошедший полную идентификацию
     */
    val trusted: Boolean,

    /**
     * Дата последнего обновления
     */
    val updatedOn: Int,

    /**
     * Транспортные средства
     */
    val vehicles: Vehicles? = null,

    val verifying: Boolean,

    var avatarUrl: String? = null,

    var avatarRes: Int,

    var biomStu: Boolean,

    val snilsVerifyingStatus: DocumentVerifyingStatus? = null,

    val snilsVrfStu: DocumentStatus? = null,

    /**
     * id запроса
     */
    val reqsId: Long = 0L
) : ErrorResponse(), PersonData {

    /**
     * The qualified super call selects PersonData's implementation, so the full name is computed
     * from this object's overridden name fields.
     */
    override val fullName: String
        get() = super<PersonData>.fullName

    /**
     * Yields a new empty list when documents is null or its elements are null, so callers never
     * receive null.
     */
    override val documentList: List<Document>
        get() = documents?.elements ?: mutableListOf()

    override val inn: Inn?
        get() = try {
            // An absent INN reads as null without calling the constructor. If the server omits the
            // status, NOT_VERIFIED is used, so a present number always gets a status.
            if (innNumber != null)
                Inn(
                    innNumber,
                    innVerifyingStatus ?: DocumentItemStatus.NOT_VERIFIED,
                    innNumber,
                    lastName,
                    firstName,
                    middleName,
                    gender,
                    birthDate,
                    DocumentOwnership.PARENT
                )
            else null
        } catch (e: IllegalArgumentException) {
            // A rejected value is passed to Timber.e and read as null, so one bad field does not fail
            // reading the whole profile.
            Timber.e(e)
            null
        } catch (e: NullPointerException) {
            // A NullPointerException from the constructor is handled the same way as a rejected
            // value: it is logged and the property reads as null.
            Timber.e(e)
            null
        }

    override val snils: Snils?
        get() = try {
            // Unlike inn, there is no null check on snilsNumber, so a null number goes straight to
            // the constructor. It reads as null only if one of the two caught exceptions is
            // thrown. Missing statuses default to NOT_VERIFIED and VERIFICATION_FAILED
            // respectively.
            Snils(
                snilsNumber,
                snilsVrfStu ?: DocumentStatus.NOT_VERIFIED,
                snilsNumber,
                lastName,
                firstName,
                middleName,
                gender,
                birthDate,
                snilsVerifyingStatus ?: DocumentVerifyingStatus.VERIFICATION_FAILED,
                DocumentOwnership.PARENT
            )
        } catch (e: IllegalArgumentException) {
            // This catch mirrors inn: the rejected value is logged and the profile still loads.
            Timber.e(e)
            null
        } catch (e: NullPointerException) {
            Timber.e(e)
            null
        }

    /**
     * The profile owner's documents are always PARENT, the same ownership passed to Inn and Snils
     * above.
     */
    override val documentOwnership: DocumentOwnership
        get() = DocumentOwnership.PARENT
}
