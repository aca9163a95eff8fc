package app.data.mappers;

import c.u.c.Intrinsics;

import i.i.a.d.m.OnFailureListener;

/**
 * Logs the failure, then passes the exception to the subscriber as an error.
 */
public final class FcmTokenFailureListener implements OnFailureListener {

    public final k.a.p_2 subscriber;

    public FcmTokenFailureListener(k.a.p_2 subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onFailure(Exception exc) {
        k.a.p_2 emitter = this.subscriber;
        Intrinsics.e(emitter, "$subscriber");
        Intrinsics.e(exc, "ex");
        s.a.a.d.k(exc, "Error while getting FCM token", new Object[0]);
        ((k.a.w.e.d.a.a_2) emitter).a(exc);
    }
}
