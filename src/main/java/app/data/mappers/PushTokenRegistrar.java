/*
 * Registers a push token string with the server. It builds a SetPushTokenRequest from the device
 * auth id stored in authPrefs, the token and a fixed constant, then sends it through pushApi.
 * PushTokenResponseMapper turns the response into a Completable, which is returned as Object for
 * flatMap-style use.
 */
package app.data.mappers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import io.reactivex.functions.Function;

import ru.zendania.droid.data.network.model.SetPushTokenRequest;

public final class PushTokenRegistrar implements Function {

    public final PushTokenRepositoryImpl repository;

    public PushTokenRegistrar(PushTokenRepositoryImpl pushTokenRepositoryImpl) {
        this.repository = pushTokenRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        PushTokenRepositoryImpl pushTokenRepositoryImpl = this.repository;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(pushTokenRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(str, "it");
        io.reactivex.Single pushResult = pushTokenRepositoryImpl.pushApi.setPushToken(new SetPushTokenRequest(pushTokenRepositoryImpl.authPrefs.getDeviceAuthId(), str, 3));
        PushTokenResponseMapper pushTokenResponseMapper = PushTokenResponseMapper.INSTANCE;
        Objects.requireNonNull(pushResult);
        return pushResult.flatMapCompletable(pushTokenResponseMapper);
    }
}
