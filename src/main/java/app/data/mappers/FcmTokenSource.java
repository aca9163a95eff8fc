/*
 * Bridges the Firebase Messaging token task into an RxJava Single: each subscription requests the
 * token and attaches a success listener and a failure listener that share the same emitter.
 */
package app.data.mappers;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FcmTokenSource implements io.reactivex.SingleOnSubscribe {

    public static final FcmTokenSource INSTANCE = new FcmTokenSource();

    @Override
    public final void subscribe(io.reactivex.SingleEmitter subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new FcmTokenSuccessListener(subscriber)).addOnFailureListener(new FcmTokenFailureListener(subscriber));
    }
}
