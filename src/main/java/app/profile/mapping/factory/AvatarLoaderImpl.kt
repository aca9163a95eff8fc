/*
 * Combines the current user's personal data with an avatar: both requests use the stored esiaOid,
 * the avatar type picks the endpoint, and the avatar's relative URL is prefixed with the server
 * address before it is written into the personal response.
 */
package app.profile.mapping.factory

import app.environment.ServerUrls
import app.profile.mapping.ProfileRepository
import app.user.UserInfoStore
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import ru.obvera.profile_api.data.models.AvatarType
import ru.obvera.profile_api.data.responses.AvatarResponse
import ru.obvera.profile_api.data.responses.PersonalResponse

class AvatarLoaderImpl(
    private val repository: ProfileRepository,
    private val profilePrefs: UserInfoStore,
    private val networkPrefs: ServerUrls,
) : AvatarLoader {

    override fun loadAvatar(avatarType: AvatarType, embed: String): Single<PersonalResponse> {

        // esiaOid is read when loadAvatar is called, not later when the Single is subscribed.
        val personalRqs = repository
            .getPersonal(profilePrefs.esiaOid, embed)

        // a failed avatar request falls back to an empty avatar
        val result = when (avatarType) {
            AvatarType.SQUARE -> repository
                .getAvatarSquare(profilePrefs.esiaOid)
            AvatarType.CIRCLE -> repository
                .getAvatarCircle(profilePrefs.esiaOid)
        }.onErrorReturnItem(AvatarResponse(""))

        // zip emits only after both Singles succeed; a failing personal request fails the whole
        // result, because only the avatar request has a fallback.
        return Single.zip(personalRqs, result,
            BiFunction<PersonalResponse, AvatarResponse, PersonalResponse> { personal, avatar ->
                personal.apply {
                    // Example: esiaUrl "base/" with url "/a.png" gives "base/useravatar/a.png"; no
                    // separator is inserted. The empty fallback URL takes the else branch and
                    // clears avatarUrl.
                    avatarUrl = if (avatar.url.isNotEmpty())
                        networkPrefs.esiaUrl + "useravatar" + avatar.url
                    else
                        ""
                }
            }
        )
    }
}
