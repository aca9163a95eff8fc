/*
 * Contract for sending scanned QR text to the server for checking.
 */
package app.data.mappers

import io.reactivex.Single
import ru.zendania.droid.data.network.model.model.CheckQrResponse

interface QrCheckRepository {
    fun checkQr(qr: String): Single<CheckQrResponse>
}
