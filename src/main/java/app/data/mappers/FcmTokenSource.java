package app.data.mappers;

import c.u.c.Intrinsics;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Hands the subscriber to both listeners; the source completes only through one of them.
 */
public final class FcmTokenSource implements k.a.r_2 {

    public static final FcmTokenSource INSTANCE = new FcmTokenSource();

    @Override
    public final void a(k.a.p_2 subscriber) {
        Intrinsics.e(subscriber, "subscriber");
        FirebaseMessaging.c().e().f(new FcmTokenSuccessListener(subscriber)).d(new FcmTokenFailureListener(subscriber));
    }
}
