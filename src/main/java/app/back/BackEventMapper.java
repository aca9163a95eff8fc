package app.back;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import ru.zendania.core.presentation.base.BackActionEvent;

/**
 * Maps every Unit item to the single shared BackActionEvent. The item itself is ignored.
 */
public final class BackEventMapper implements Function<Unit, BackActionEvent> {
    public static final BackEventMapper INSTANCE = new BackEventMapper();

    @Override // io.reactivex.functions.Function
    public BackActionEvent apply(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return BackActionEvent.INSTANCE;
    }
}
