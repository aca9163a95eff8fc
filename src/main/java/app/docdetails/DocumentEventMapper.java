package app.docdetails;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent;

/**
 * Maps every Unit item to the one shared ResetEvent. The item's value is ignored.
 */
public final class DocumentEventMapper implements Function<Unit, GenericDetailsFragmentEvent.ResetEvent> {
    public static final DocumentEventMapper INSTANCE = new DocumentEventMapper();

    @Override // io.reactivex.functions.Function
    public GenericDetailsFragmentEvent.ResetEvent apply(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return GenericDetailsFragmentEvent.ResetEvent.INSTANCE;
    }
}
