/*
 * Applies the stored transformer to each value and wraps its output in Lce.Content. If the
 * transformer throws, the exception escapes apply and nothing is wrapped.
 */
package app.mvi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class TransformMapper implements Function {
    public final Function1 transformer;

    public TransformMapper(Function1 function1) {
        this.transformer = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.transformer;
        Intrinsics.checkNotNullParameter(function1, "$transformer");
        return new Lce.Content(function1.invoke(obj));
    }
}
