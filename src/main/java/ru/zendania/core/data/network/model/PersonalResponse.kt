/*
 * Personal data model, plus null-safe checks for whether its contacts include a phone or a
 * verified phone.
 */
package ru.zendania.core.data.network.model

fun PersonalResponse?.hasPhone(): Boolean {
    // Any of HOME_PHONE, WORK_PHONE or MOBILE counts as a phone; a null receiver, contacts or
    // elements gives false.
    return this?.contacts?.elements?.any { contact -> contact.type in arrayOf(ContactType.HOME_PHONE, ContactType.WORK_PHONE, ContactType.MOBILE) }
        ?: false
}

fun PersonalResponse?.hasVerifiedPhone(): Boolean {
    // Both conditions must hold on one contact, so a verified non-phone contact next to an
    // unverified phone gives false.
    return this?.contacts?.elements?.any { contact ->
        contact.vrfStu == DocumentStatus.VERIFIED && contact.type in arrayOf(ContactType.HOME_PHONE, ContactType.WORK_PHONE, ContactType.MOBILE)
    }
        ?: false
}

/**
 * Personal data of the user; every field may be absent.
 */
data class PersonalResponse(
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val avatarLink: String? = null,
    val contacts: Contacts? = null
)
