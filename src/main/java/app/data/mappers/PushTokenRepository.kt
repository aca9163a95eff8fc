/*
 * Contract for sending the device's FCM push token to the server as a Completable.
 */
package app.data.mappers

import io.reactivex.Completable

interface PushTokenRepository {
    fun sendFcmToken(): Completable
}
