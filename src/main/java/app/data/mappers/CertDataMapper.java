package app.data.mappers;

import app.result.Outcome;

import c.u.c.Intrinsics;

import k.a.v.Function;

import ru.zendania.droid.data.network.model.cert.CertData;

/**
 * Stateless, so one shared instance serves all callers; every value becomes a Success.
 */
public final class CertDataMapper implements Function {

    public static final CertDataMapper INSTANCE = new CertDataMapper();

    @Override
    public final Object apply(Object obj) {
        CertData certData = (CertData) obj;
        Intrinsics.e(certData, "it");
        return new Outcome.Success(certData);
    }
}
