package app.fcm;

import com.google.firebase.messaging.FirebaseMessaging;

import i.i.e.g_2;
import i.i.e.t.h_2;
import i.i.e.v.u;
import i.i.e.v.v;

import java.util.concurrent.ExecutorService;

import io.reactivex.functions.Action;

public final class FcmTokenInitializer implements Action {
    public static final FcmTokenInitializer instance = new FcmTokenInitializer();

    /**
     * All three branches end in a tokenTask, so the same listener is attached whichever path ran.
     */
    @Override
    public final void run() {
        Object instanceIdState = h_2.a_4;
        h_2 instanceId = h_2.f(g_2.b());
        i.i.a.d.e.m.l.a.k(instanceId.j, new i.i.e.t.d(instanceId));
        FirebaseMessaging messaging = FirebaseMessaging.c();
        com.google.android.gms.tasks.Task tokenTask;
        // When messaging.f is set, the task is completed by u, run on messaging.l.
        if (messaging.f != null) {
            com.google.android.gms.tasks.TaskCompletionSource taskSource = new com.google.android.gms.tasks.TaskCompletionSource<>();
            messaging.l.execute(new u(messaging, taskSource));
            tokenTask = taskSource.a_4;
        } else if (messaging.f() == null) {
            tokenTask = i.i.a.d.e.m.l.a.d0((Object) null);
        } else {
            ExecutorService executor = i.i.a.d.e.m.l.a.A0();
            tokenTask = messaging.g.getId().j(executor, new v(messaging, executor));
        }
        tokenTask.b(new FcmTokenFetchListener(messaging));
    }
}
