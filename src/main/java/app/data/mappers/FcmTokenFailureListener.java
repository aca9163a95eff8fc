/*
 * Failure half of the Firebase token request started in FcmTokenSource: it logs the exception as a
 * warning through Timber and forwards it to the waiting RxJava SingleEmitter, which then
 * terminates with that error.
 */
package app.data.mappers;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;

public final class FcmTokenFailureListener implements OnFailureListener {

    public final io.reactivex.SingleEmitter subscriber;

    public FcmTokenFailureListener(io.reactivex.SingleEmitter subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onFailure(Exception exc) {
        io.reactivex.SingleEmitter emitter = this.subscriber;
        Intrinsics.checkNotNullParameter(emitter, "$subscriber");
        Intrinsics.checkNotNullParameter(exc, "ex");
        timber.log.Timber.w(exc, "Error while getting FCM token", new Object[0]);
        emitter.onError(exc);
    }
}
