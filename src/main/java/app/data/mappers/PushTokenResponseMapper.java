package app.data.mappers;

import c.u.c.Intrinsics;

import k.a.v.Function;

import r.z;

/**
 * Both branches return the same value, so a response never fails the chain here.
 */
public final class PushTokenResponseMapper implements Function {

    public static final PushTokenResponseMapper INSTANCE = new PushTokenResponseMapper();

    @Override
    public final Object apply(Object obj) {
        z response = (z) obj;
        Intrinsics.e(response, "it");
        // When b() is false, only a log entry is added.
        if (!response.b()) {
            s.a.a.d.a(String.valueOf(response.a.d), new Object[]{"post push token error"});
            return k.a.w.e.a.a.a;
        }
        return k.a.w.e.a.a.a;
    }
}
