/*
 * Retrofit endpoints for user data, certificates, paged document history, arrival documents and
 * PDF downloads. ProfileDataRepositoryImpl wraps them and maps each response.
 */
package app.data.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import ru.zendania.droid.data.network.model.cert.CertData
import ru.zendania.droid.data.network.model.documents.DocumentsListResponse
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.data.network.model.profileData.PguUserResponse
import ru.zendania.droid.data.network.model.profileData.ProfileDataResponse

interface ProfileDataApi {

    /**
     * The caller fills "_" with a value that changes per call. ProfileDataRepositoryImpl sends
     * "0." followed by a random Int.
     */
    @GET("/api/lk/v1/users/data")
    fun getUserData(@Query("_") rand: String): Single<PguUserResponse>

    @GET("/api/covid-cert/v2/certs/united")
    fun getCertsUnited(): Single<CertData>


    /**
     * Page number and document type are sent as query parameters. The response is one page, mapped
     * by DocumentsListMapper.
     */
    @GET("/api/covid-cert/v2/certs/history/short")
    fun getDocumentsHistory(
        @Query("page") page: Int,
        @Query("type") type: GenericDocumentType
    ): Single<DocumentsListResponse>


    @GET("api/covid-cert/v2/arrival")
    fun getArrival(): Single<ProfileDataResponse>

    @GET
    fun fetchPdf(@Url pdfUrl: String): Single<ResponseBody>
}
