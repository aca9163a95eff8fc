/*
 * Chains a second token request: when a getToken task started elsewhere completes, this listener
 * requests the token again from the same FirebaseMessaging instance and hands that new task to the
 * shared log listener.
 */
package app.fcm;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FcmTokenFetchListener implements OnCompleteListener {
    public final FirebaseMessaging messaging;

    public FcmTokenFetchListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    /**
     * Ignores how the finished task ended and always calls getToken() again, attaching the log listener.
     */
    @Override
    public final void onComplete(Task task) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        // Both the held instance and the finished task must be non-null, or this throws before any
        // request is made.
        Intrinsics.checkNotNullParameter(firebaseMessaging, "$this_apply");
        Intrinsics.checkNotNullParameter(task, "it");
        firebaseMessaging.getToken().addOnCompleteListener(FcmTokenLogListener.instance);
    }
}
