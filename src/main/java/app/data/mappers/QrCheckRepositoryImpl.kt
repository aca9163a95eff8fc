/*
 * Sends scanned QR text to QrApi as Base64 and applies the shared scheduler setup from
 * singleCommonSchedulers.
 */
package app.data.mappers

import app.data.api.QrApi
import app.extensions.singleCommonSchedulers
import io.reactivex.Single
import ru.zendania.droid.data.network.model.model.CheckQrRequest
import ru.zendania.droid.data.network.model.model.CheckQrResponse

class QrCheckRepositoryImpl(private val epguQrApiService: QrApi) : QrCheckRepository {

    override fun checkQr(qr: String): Single<CheckQrResponse> {
        // toByteArray() uses UTF-8. For example, "AB" becomes bytes 0x41 0x42, which Bouncy Castle
        // encodes as "QUI=".
        return epguQrApiService.checkQr(CheckQrRequest(org.bouncycastle.util.encoders.Base64.toBase64String(qr.toByteArray()))).singleCommonSchedulers()
    }
}
