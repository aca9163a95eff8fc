package app.data.mappers;

import c.u.c.Intrinsics;

import java.io.IOException;

import k.a.v.Function;

import o.m0;

/**
 * IOException from reading the body is not caught here and reaches the caller.
 */
public final class ResponseBodyExtractor implements Function {

    public static final ResponseBodyExtractor INSTANCE = new ResponseBodyExtractor();

    @Override
    public final Object apply(Object obj) throws IOException {
        m0 body = (m0) obj;
        Intrinsics.e(body, "it");
        return body.b();
    }
}
