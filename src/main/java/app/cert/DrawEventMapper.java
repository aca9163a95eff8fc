/*
 * Converts each Unit signal from the certificate details screen into the single DismissEvent
 * instance, through one shared stateless mapper.
 */
package app.cert;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent;

public final class DrawEventMapper implements Function {
    public static final DrawEventMapper INSTANCE = new DrawEventMapper();

    @Override
    public final Object apply(Object value) {
        Unit unit = (Unit) value;
        // forces class initialization
        int initTrigger = GenericCertDetailsFragment.initTrigger;
        Intrinsics.checkNotNullParameter(unit, "it");
        // The same DismissEvent object is returned every time; no per-call event is built.
        return GenericCertDetailsFragmentEvent.DismissEvent.INSTANCE;
    }
}
