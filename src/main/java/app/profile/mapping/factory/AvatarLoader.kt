/*
 * Declares one operation: load personal data together with an avatar of the chosen shape.
 */
package app.profile.mapping.factory

import io.reactivex.Single
import ru.obvera.profile_api.data.models.AvatarType
import ru.obvera.profile_api.data.responses.PersonalResponse

interface AvatarLoader {
    fun loadAvatar(avatarType: AvatarType, embed: String): Single<PersonalResponse>
}
