package app.mvi;

import c.u.c.j_2;

import k.a.v.f;

import ru.zendania.core.mvirx.InitEvent;

public final class InitEventMapper implements f {
    public static final InitEventMapper instance = new InitEventMapper();

    /**
     * Every InitEvent yields the same shared ignoreLce object, so it never reaches reduce.
     */
    @Override
    public final Object apply(Object obj) {
        j_2.e((InitEvent) obj, "it");
        Lce.Content<IgnoreResult> ignored = LceExtensionsKt.ignoreLce;
        return LceExtensionsKt.ignoreLce;
    }
}
