/*
 * Wraps a CertData value, which arrives as the untyped argument of an RxJava map step, in
 * Outcome.Success so a certificate stream emits results; the shared INSTANCE holds no state.
 */
package app.data.mappers;

import app.result.Outcome;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import ru.zendania.droid.data.network.model.cert.CertData;

public final class CertDataMapper implements Function<Object, Outcome<CertData>> {

    public static final CertDataMapper INSTANCE = new CertDataMapper();

    @Override
    public final Outcome<CertData> apply(Object obj) {
        CertData certData = (CertData) obj;
        Intrinsics.checkNotNullParameter(certData, "it");
        return new Outcome.Success(certData);
    }
}
