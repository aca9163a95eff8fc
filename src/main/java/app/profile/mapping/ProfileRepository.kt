/*
 * Defines the profile operations that callers use instead of the raw API; each returns a Single,
 * and generatePassword yields a plain String rather than the response model.
 */
package app.profile.mapping

import io.reactivex.Single
import ru.obvera.profile_api.data.responses.AvatarResponse
import ru.obvera.profile_api.data.responses.PermissionsSettingsResponse
import ru.obvera.profile_api.data.responses.PersonalResponse

interface ProfileRepository {
    fun generatePassword(): Single<String>

    fun getPersonal(userId: String, embed: String): Single<PersonalResponse>

    fun getAvatarCircle(userId: String): Single<AvatarResponse>

    fun getAvatarSquare(userId: String): Single<AvatarResponse>

    fun getPermissionsSettings(oid: String): Single<PermissionsSettingsResponse>
}
