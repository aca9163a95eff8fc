package app.data.mappers;

import c.u.c.Intrinsics;

import java.util.Objects;

import k.a.v.Function;

import ru.zendania.droid.data.network.model.SetPushTokenRequest;

/**
 * Sends the token with the stored user id and pairs the call with PushTokenResponseMapper.
 */
public final class PushTokenRegistrar implements Function {

    public final PushTokenRepositoryImpl repository;

    public PushTokenRegistrar(PushTokenRepositoryImpl pushTokenRepositoryImpl) {
        this.repository = pushTokenRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        PushTokenRepositoryImpl pushTokenRepositoryImpl = this.repository;
        String str = (String) obj;
        Intrinsics.e(pushTokenRepositoryImpl, "this$0");
        Intrinsics.e(str, "it");
        k.a.o_2 pushResult = pushTokenRepositoryImpl.pushApi.setPushToken(new SetPushTokenRequest(pushTokenRepositoryImpl.authPrefs.getUserId(), str, 0, 4, null));
        PushTokenResponseMapper pushTokenResponseMapper = PushTokenResponseMapper.INSTANCE;
        // Throws NullPointerException at once if the push call returned null.
        Objects.requireNonNull(pushResult);
        return new k.a.w.e.d.f<>(pushResult, pushTokenResponseMapper);
    }
}
