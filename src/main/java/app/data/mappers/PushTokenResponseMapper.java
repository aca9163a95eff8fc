/*
 * Converts the retrofit Response of the push token call into a Completable. Every response
 * completes the stream, so an unsuccessful registration never reaches downstream error handling.
 */
package app.data.mappers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import retrofit2.Response;

public final class PushTokenResponseMapper implements Function {

    public static final PushTokenResponseMapper INSTANCE = new PushTokenResponseMapper();

    @Override
    public final Object apply(Object obj) {
        Response response = (Response) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        // When isSuccessful() is false, only a log entry is added.
        if (!response.isSuccessful()) {
            timber.log.Timber.d(String.valueOf(response.code()), new Object[]{"post push token error"});
            return io.reactivex.Completable.complete();
        }
        // A successful response also completes without reading the body.
        return io.reactivex.Completable.complete();
    }
}
