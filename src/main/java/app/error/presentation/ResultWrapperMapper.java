/*
 * Turns each ErrorEvent.InitEvent2 into content state by wrapping its error in
 * ErrorResult.InitResult inside Lce.Content; a null input fails the check.
 */
package app.error.presentation;

import app.mvi.Lce;

public final class ResultWrapperMapper implements io.reactivex.functions.Function {
    public static final ResultWrapperMapper INSTANCE = new ResultWrapperMapper();

    @Override
    public final Object apply (Object value) {
        ErrorEvent.InitEvent2 initEvent2 = (ErrorEvent.InitEvent2)value;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initEvent2,"it");

        return new Lce.Content(new ErrorResult.InitResult(initEvent2.error));

    }

}
