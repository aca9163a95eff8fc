/*
 * Contract for profile data: the user profile, arrival documents, paged document history,
 * certificates and raw file downloads. The implementation maps network models into domain results.
 */
package app.data.mappers

import app.result.Outcome
import app.list.PagingDocData
import io.reactivex.Single
import ru.zendania.droid.data.network.model.cert.CertData
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.data.network.model.profileData.PguUserResponse
import ru.zendania.droid.domain.model.document.GenericDocItem

interface ProfileDataRepository {
    fun getUserProfile(): Single<PguUserResponse>
    /**
     * In the implementation, finalAction runs on both the success path and the error path, and
     * errors become an Outcome instead of failing the Single.
     */
    fun getDocuments(finalAction: () -> Unit): Single<Outcome<List<GenericDocItem>>>
    fun getDocumentsPage(page:Int, type: GenericDocumentType): Single<PagingDocData>
    /**
     * In the implementation, errors are turned into a value by ErrorToEmptyMapper rather than
     * signalled.
     */
    fun getCertificates(): Single<Outcome<CertData>>
    fun downloadFile(uri: String): Single<ByteArray>
}
