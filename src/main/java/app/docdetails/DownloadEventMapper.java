package app.docdetails;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent;

/**
 * Maps every Unit item to the single shared DownloadEvent instance. The item's value is ignored.
 */
public final class DownloadEventMapper implements Function<Unit, GenericDetailsFragmentEvent.DownloadEvent> {
    public static final DownloadEventMapper INSTANCE = new DownloadEventMapper();

    @Override // io.reactivex.functions.Function
    public GenericDetailsFragmentEvent.DownloadEvent apply(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return GenericDetailsFragmentEvent.DownloadEvent.INSTANCE;
    }
}
