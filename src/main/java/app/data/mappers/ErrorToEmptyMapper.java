package app.data.mappers;

import app.result.Outcome;

import c.u.c.Intrinsics;

import k.a.v.Function;

/**
 * Any Throwable becomes Empty and its cause is dropped, so callers cannot tell errors apart.
 */
public final class ErrorToEmptyMapper implements Function {

    public static final ErrorToEmptyMapper INSTANCE = new ErrorToEmptyMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.e(th, "it");
        return Outcome.Empty.INSTANCE;
    }
}
