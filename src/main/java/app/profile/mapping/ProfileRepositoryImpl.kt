/*
 * Implements the repository over the profile API: each method issues one request and returns its
 * Single, and all but getPermissionsSettings first pass the result through a mapping function.
 * Most of those mappers are built per call with this repository, so they can reach its two public
 * stores.
 */
package app.profile.mapping

import app.environment.ServerUrls
import app.user.UserInfoStore
import io.reactivex.Single
import ru.obvera.profile_api.data.responses.AvatarResponse
import ru.obvera.profile_api.data.responses.PermissionsSettingsResponse
import ru.obvera.profile_api.data.responses.PersonalResponse

class ProfileRepositoryImpl(
    esiaProfileApiService: EsiaProfileApi,
    epguProfileApiService: EpguProfileApi,
    @JvmField val profilePrefs: UserInfoStore,
    @JvmField val networkPrefs: ServerUrls,
) : ProfileRepository {

    private val esiaApi = esiaProfileApiService
    private val epguApi = epguProfileApiService

    override fun generatePassword(): Single<String> {
        return esiaApi
            .generatePassword()
            .map(PasswordExtractor.INSTANCE)
    }

    override fun getPermissionsSettings(oid: String): Single<PermissionsSettingsResponse> {
        return esiaApi
            .getPermissionsSettings(oid)
    }

    override fun getPersonal(userId: String, embed: String): Single<PersonalResponse> {
        return esiaApi
            .getPersonal(userId, embed)
            .map(PersonalDataMapper(this))
    }

    override fun getAvatarCircle(userId: String): Single<AvatarResponse> {
        return esiaApi
            .getAvatarCircle(userId)
            .map(AvatarUrlUpdater(this))
    }

    override fun getAvatarSquare(userId: String): Single<AvatarResponse> {
        return esiaApi
            .getAvatarSquare(userId)
            .map(AvatarUrlSaver(this))
    }
}
