package app.data.mappers;

import c.u.c.Intrinsics;

import i.i.a.d.m.OnSuccessListener;

/**
 * Passes the token to the subscriber unchanged, with no check for empty text.
 */
public final class FcmTokenSuccessListener implements OnSuccessListener {

    public final k.a.p_2 subscriber;

    public FcmTokenSuccessListener(k.a.p_2 subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        k.a.p_2 emitter = this.subscriber;
        String str = (String) obj;
        Intrinsics.e(emitter, "$subscriber");
        ((k.a.w.e.d.a.a_2) emitter).b(str);
    }
}
