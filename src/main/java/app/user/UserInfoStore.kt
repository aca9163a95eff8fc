/*
 * Declares the user's persisted profile fields (identifiers, avatar links, names, contact flags,
 * account level and gender), with clear resetting them.
 */
package app.user

import app.permission2.Clearable
import profile.model.AccountLevel
import profile.model.Gender

interface UserInfoStore : Clearable {
    var esiaOid: String

    var avatarUrl: String

    var squareAvatarUrl: String

    var userName: String

    fun setUserSurname(userSurname: String)

    fun setUserFullName(userFullName: String)

    val fullName: String

    fun setEmail(email: String)

    fun setPhoneAvailability(phoneAvailability: Boolean)

    var accountLevel: AccountLevel

    var userGender: Gender

    fun setFirstAssistantEnter(firstAssistantEnter: Boolean)
}
