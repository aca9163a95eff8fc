package ru.zendania.droid.data.model.profileData

import com.google.gson.annotations.SerializedName as b

enum class DocumentType {
    @b("russianPassport")
    RUSSIAN_PASSPORT,
    @b("internationalPassport")
    INTERNATIONAL_PASSPORT,
    @b("foreignCitizenDoc")
    FOREIGN_CITIZEN_DOC,
    @b("birthCertificate")
    BIRTH_CERTIFICATE
}
