/*
 * Maps any Throwable to Outcome.Empty with no side effect, so an RxJava stream recovers from
 * errors silently; the shared INSTANCE is stateless.
 */
package app.data.mappers;

import app.result.Outcome;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ErrorToEmptyMapper implements Function<Throwable, Outcome.Empty> {

    public static final ErrorToEmptyMapper INSTANCE = new ErrorToEmptyMapper();

    @Override
    public final Outcome.Empty apply(Throwable obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return Outcome.Empty.INSTANCE;
    }
}
