/*
 * Starts token retrieval as an Rx action: run gets the FirebaseMessaging singleton, requests its
 * token, and attaches a listener that issues a follow-up request once the first finishes.
 */
package app.fcm;

import com.google.firebase.messaging.FirebaseMessaging;



import io.reactivex.functions.Action;

public final class FcmTokenInitializer implements Action {
    public static final FcmTokenInitializer instance = new FcmTokenInitializer();

    @Override
    public final void run() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        com.google.android.gms.tasks.Task tokenTask = messaging.getToken();
        tokenTask.addOnCompleteListener(new FcmTokenFetchListener(messaging));
    }
}
