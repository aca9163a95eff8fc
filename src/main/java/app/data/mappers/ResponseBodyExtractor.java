/*
 * Reads an OkHttp ResponseBody fully into a byte array for an RxJava chain; an IOException while
 * reading is thrown and surfaces as a stream error.
 */
package app.data.mappers;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

public final class ResponseBodyExtractor implements Function<Object, byte[]> {

    public static final ResponseBodyExtractor INSTANCE = new ResponseBodyExtractor();

    @Override
    public final byte[] apply(Object obj) throws IOException {
        ResponseBody body = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(body, "it");
        return body.bytes();
    }
}
