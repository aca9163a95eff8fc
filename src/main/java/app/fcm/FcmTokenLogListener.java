package app.fcm;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FcmTokenLogListener implements OnCompleteListener {
    public static final FcmTokenLogListener instance = new FcmTokenLogListener();

    /**
     * Does nothing with the task besides passing it to Intrinsics.checkNotNullParameter.
     */
    @Override
    public final void onComplete(Task token) {
        Intrinsics.checkNotNullParameter(token, "token");
    }
}
