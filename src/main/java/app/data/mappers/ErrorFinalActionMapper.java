package app.data.mappers;

import app.result.Outcome;

import c.u.b.Function0;
import c.u.c.Intrinsics;

import k.a.v.Function;

/**
 * Swallows the error: the action runs first, then Empty is returned. If the action throws, that
 * exception replaces the result.
 */
public final class ErrorFinalActionMapper implements Function {

    public final Function0 finalAction;

    public ErrorFinalActionMapper(Function0 finalAction) {
        this.finalAction = finalAction;
    }

    @Override
    public final Object apply(Object obj) {
        Function0 action = this.finalAction;
        Throwable th = (Throwable) obj;
        Intrinsics.e(action, "$finalAction");
        Intrinsics.e(th, "it");
        action.invoke();
        return Outcome.Empty.INSTANCE;
    }
}
