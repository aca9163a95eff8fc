/*
 * Success half of the Firebase token request started in FcmTokenSource: the task's untyped result
 * is cast to String and emitted as the Single's only value.
 */
package app.data.mappers;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

public final class FcmTokenSuccessListener implements OnSuccessListener {

    public final io.reactivex.SingleEmitter subscriber;

    public FcmTokenSuccessListener(io.reactivex.SingleEmitter subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        io.reactivex.SingleEmitter emitter = this.subscriber;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(emitter, "$subscriber");
        emitter.onSuccess(str);
    }
}
