/*
 * RxJava consumer that runs the supplied finalAction whenever an Outcome is emitted; the Outcome
 * is only cast and never inspected, so Success and Empty trigger the action alike.
 */
package app.data.mappers;

import app.result.Outcome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class FinalActionConsumer implements Consumer {

    public final Function0 finalAction;

    public FinalActionConsumer(Function0 finalAction) {
        this.finalAction = finalAction;
    }

    @Override
    public final void accept(Object obj) {
        Function0 action = this.finalAction;
        Outcome outcome = (Outcome) obj;
        Intrinsics.checkNotNullParameter(action, "$finalAction");
        action.invoke();
    }
}
