package app.docdetails;

import c.n_2;

import c.u.c.Intrinsics;

import k.a.v.Function;

import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent;

/**
 * Maps every n_2 item to the one shared ResetEvent. The item's value is ignored.
 */
public final class DocumentEventMapper implements Function<n_2, GenericDetailsFragmentEvent.ResetEvent> {
    public static final DocumentEventMapper INSTANCE = new DocumentEventMapper();

    @Override // k.a.v.Function
    public GenericDetailsFragmentEvent.ResetEvent apply(n_2 unit) {
        Intrinsics.e(unit, "it");
        return GenericDetailsFragmentEvent.ResetEvent.INSTANCE;
    }
}
