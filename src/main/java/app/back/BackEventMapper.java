package app.back;

import c.n_2;

import c.u.c.Intrinsics;

import k.a.v.Function;

import ru.zendania.core.presentation.base.BackActionEvent;

/**
 * Maps every n_2 item to the single shared BackActionEvent. The item itself is ignored.
 */
public final class BackEventMapper implements Function<n_2, BackActionEvent> {
    public static final BackEventMapper INSTANCE = new BackEventMapper();

    @Override // k.a.v.Function
    public BackActionEvent apply(n_2 unit) {
        Intrinsics.e(unit, "it");
        return BackActionEvent.INSTANCE;
    }
}
