/*
 * Maps every InitEvent to the shared ignoreLce result, so initialisation yields a no-op result; an
 * input that is not an InitEvent fails on the cast.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import ru.zendania.core.mvirx.InitEvent;

public final class InitEventMapper implements Function {
    public static final InitEventMapper instance = new InitEventMapper();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((InitEvent) obj, "it");
        Lce.Content<IgnoreResult> ignored = LceExtensionsKt.ignoreLce;
        return LceExtensionsKt.ignoreLce;
    }
}
