package app.docdetails;

import c.n_2;

import c.u.c.Intrinsics;

import k.a.v.Function;

import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent;

/**
 * Maps every n_2 item to the single shared DownloadEvent instance. The item's value is ignored.
 */
public final class DownloadEventMapper implements Function<n_2, GenericDetailsFragmentEvent.DownloadEvent> {
    public static final DownloadEventMapper INSTANCE = new DownloadEventMapper();

    @Override // k.a.v.Function
    public GenericDetailsFragmentEvent.DownloadEvent apply(n_2 unit) {
        Intrinsics.e(unit, "it");
        return GenericDetailsFragmentEvent.DownloadEvent.INSTANCE;
    }
}
