/*
 * Holds the data type, birth date and avatar link; each one may be null.
 */
package ru.zendania.core.data.network.model

class PersonalInfoByQrCodeResponse(
    val type: PersonalDataType?,
    val birthDate: String?,
    val urlAvatar: String?
)
