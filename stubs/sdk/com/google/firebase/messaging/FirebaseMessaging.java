// Stands in for com.google.firebase:firebase-messaging (FirebaseMessaging), which the registry reachable
// here did not serve: a push service is a host that can't be had here. Only the members the app calls.
// Its token task succeeds with a token made once for this install (random, kept for the process).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
