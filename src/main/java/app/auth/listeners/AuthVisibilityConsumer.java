/*
 * Takes each Boolean emitted by an RxJava stream, stores its negation in the AuthActivity's
 * offlineAllowed field and then calls onConnectionChanged(true).
 */
package app.auth.listeners;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import ru.obvera.authorization.presentation.view.AuthActivity;

/**
 * Записывает инвертированный флаг в offlineAllowed и обновляет состояние AuthActivity.
 */
public final class AuthVisibilityConsumer
        implements Consumer {
    public final AuthActivity activity;

    public AuthVisibilityConsumer(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object owner) {
        AuthActivity activity = this.activity;
        Boolean value = (Boolean) owner;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        // For example, an emitted true gives offlineAllowed false. The field is written before
        // onConnectionChanged, so anything that method reads sees the new value.
        activity.offlineAllowed = !value;
        activity.onConnectionChanged(true);
    }
}
