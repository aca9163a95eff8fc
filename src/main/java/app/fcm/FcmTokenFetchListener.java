package app.fcm;

import c.u.c.j_2;

import com.google.firebase.messaging.FirebaseMessaging;

import i.i.a.d.m.c_2;
import i.i.a.d.m.g_2;

public final class FcmTokenFetchListener implements c_2 {
    public final FirebaseMessaging messaging;

    public FcmTokenFetchListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    /**
     * Ignores how the finished task ended and always calls e() again, attaching the log listener.
     */
    @Override
    public final void a(g_2 task) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        j_2.e(firebaseMessaging, "$this_apply");
        j_2.e(task, "it");
        firebaseMessaging.e().b(FcmTokenLogListener.instance);
    }
}
