package ru.zendania.droid.data.network.model.profileData

import p.e.e.a0.b

/**
 * Document parcels these by constant name, not the b strings; renaming breaks valueOf.
 */
enum class DocumentType {
    @b("russianPassport") RUSSIAN_PASSPORT,
    @b("internationalPassport") INTERNATIONAL_PASSPORT,
    @b("birthCertificate") BIRTH_CERTIFICATE
}
