/*
 * Serves as an RxJava error handler: on any Throwable it runs the supplied finalAction, then
 * swallows the error by returning Outcome.Empty, so the stream ends normally.
 */
package app.data.mappers;

import app.result.Outcome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ErrorFinalActionMapper implements Function<Throwable, Outcome.Empty> {

    public final Function0 finalAction;

    public ErrorFinalActionMapper(Function0 finalAction) {
        this.finalAction = finalAction;
    }

    @Override
    public final Outcome.Empty apply(Throwable obj) {
        Intrinsics.checkNotNullParameter(this.finalAction, "$finalAction");
        Intrinsics.checkNotNullParameter(obj, "it");
        // The action runs before the return, so if it throws, that exception propagates instead of
        // the Empty result.
        this.finalAction.invoke();
        return Outcome.Empty.INSTANCE;
    }
}
