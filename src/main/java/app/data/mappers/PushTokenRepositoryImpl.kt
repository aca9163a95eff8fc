/*
 * Obtains the FCM token, then registers it through PushApi. FcmTokenSource produces the token, and
 * PushTokenRegistrar receives this repository so it can use pushApi and authPrefs.
 */
package app.data.mappers

import android.content.Context
import app.data.api.PushApi
import b.b.h.auth.AuthPrefs
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class PushTokenRepositoryImpl(
    @JvmField val pushApi: PushApi,
    @JvmField val authPrefs: AuthPrefs,
    context: Context
) : PushTokenRepository {

    @Suppress("UNCHECKED_CAST")
    override fun sendFcmToken(): Completable {
        // The unchecked casts assume both objects implement these RxJava interfaces.
        // subscribeOn(io) makes the token lookup and the following registration start on the IO
        // scheduler.
        return Single.create<String>(FcmTokenSource.INSTANCE as SingleOnSubscribe<String>)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable(PushTokenRegistrar(this) as Function<String, CompletableSource>)
    }
}
