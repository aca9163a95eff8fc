/*
 * Maps each Unit click signal from the certificate details screen to a download event for
 * Language.EN, using one shared stateless instance.
 */
package app.cert;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent;

public final class DownloadEnMapper implements Function {
    public static final DownloadEnMapper INSTANCE = new DownloadEnMapper();

    @Override
    public final Object apply(Object value) {
        Unit unit = (Unit) value;
        // forces class initialization
        int initTrigger = GenericCertDetailsFragment.initTrigger;
        Intrinsics.checkNotNullParameter(unit, "it");
        // In DownloadFileHandler, Language.EN is the value that adds the -en suffix to the saved
        // file name.
        return new GenericCertDetailsFragmentEvent.DownloadEvent(Language.EN);
    }
}
