/*
 * Wraps ProfileDataApi and turns each raw response into the result the app uses, through mapper
 * and consumer objects. Several of these objects receive this repository, which exposes the API,
 * analytics and context as public fields. Error handling differs per method: certificates and
 * documents recover from errors, while the profile, page and download calls let errors propagate.
 */
package app.data.mappers

import android.content.Context
import app.data.api.ProfileDataApi
import b.b.g.analytics.Analytics
import io.reactivex.Single
import ru.zendania.droid.data.network.model.documents.GenericDocumentType

class ProfileDataRepositoryImpl(
    val profileDataApiService: ProfileDataApi,
    @JvmField val yaMetrica: Analytics,
    @JvmField val context: Context
) : ProfileDataRepository {
    /**
     * Random.nextInt() can be negative, so the query is "0.42" for 42 and "0.-17" for -17. The
     * result is then checked by PguUserValidator.
     */
    override fun getUserProfile() = profileDataApiService
        .getUserData("0.${kotlin.random.Random.nextInt()}")
        .map(PguUserValidator(this))

    /**
     * An error from the request or from CertDataMapper is replaced by ErrorToEmptyMapper's value,
     * so subscribers never receive onError.
     */
    override fun getCertificates() = profileDataApiService.getCertsUnited()
        .map(CertDataMapper.INSTANCE)
        .onErrorReturn(ErrorToEmptyMapper.INSTANCE)

    override fun downloadFile(uri: String): Single<ByteArray> {
        val url =
            if (uri.startsWith("http://") || uri.startsWith("https://")) uri
            else "https://$uri"
        return profileDataApiService.fetchPdf(url).map(ResponseBodyExtractor.INSTANCE)
    }

    /**
     * doOnSuccess comes before onErrorReturn, so it sees only successfully mapped documents;
     * the error mapper handles the error path.
     */
    override fun getDocuments(finalAction: () -> Unit) = profileDataApiService.getArrival()
        .map(ProfileDocumentsMapper(this))
        .doOnSuccess((FinalActionConsumer(finalAction)))
        .onErrorReturn(ErrorFinalActionMapper(finalAction))

    /**
     * There is no onErrorReturn here, so network or mapping errors reach the subscriber, unlike in
     * getDocuments.
     */
    override fun getDocumentsPage(page: Int, type: GenericDocumentType) = profileDataApiService.getDocumentsHistory(page, type).map(DocumentsListMapper(this))
}
