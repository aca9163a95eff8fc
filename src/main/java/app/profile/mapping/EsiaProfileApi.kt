/*
 * Describes GET endpoints of the profile service as Retrofit calls, each returning an RxJava
 * Single that emits one parsed response or an error. The paths are relative, so the base URL comes
 * from the Retrofit instance that builds this interface.
 */
package app.profile.mapping

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.obvera.profile_api.data.models.GeneratePasswordResponse
import ru.obvera.profile_api.data.responses.AvatarResponse
import ru.obvera.profile_api.data.responses.PermissionsSettingsResponse
import ru.obvera.profile_api.data.responses.PersonalResponse

interface EsiaProfileApi {
    @GET("esia-rs/api/public/v1/pwd/random")
    fun generatePassword(): Single<GeneratePasswordResponse>

    @GET("esia-rs/api/public/v1/prns/{oid}")
    fun getPersonal(
        @Path(value = "oid", encoded = true) userId: String,
        @Query(value = "embed", encoded = true) embed: String,
    ): Single<PersonalResponse>

    /**
     * Circle and square avatars differ only in the last path segment and share one response model.
     */
    @GET("esia-rs/api/public/v1/pso/{oid}/avt/circle")
    fun getAvatarCircle(
        @Path(value = "oid", encoded = true) userId: String,
    ): Single<AvatarResponse>

    @GET("esia-rs/api/public/v1/prns/{oid}/permissions/settings")
    fun getPermissionsSettings(
        @Path(value = "oid", encoded = true) oid: String,
    ): Single<PermissionsSettingsResponse>

    @GET("esia-rs/api/public/v1/pso/{oid}/avt/square")
    fun getAvatarSquare(
        @Path(value = "oid", encoded = true) userId: String,
    ): Single<AvatarResponse>
}
