/*
 * Checks a PguUserResponse inside an RxJava chain. The response passes through unchanged only when
 * isPhysical and isVerifiedUser both hold; otherwise it throws AccountUnverifiedException, which
 * the stream surfaces as an error. A foreign-citizen event goes to yaMetrica before these checks,
 * whatever their result.
 */
package app.data.mappers;

import app.account.unverified.ErrorType;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import ru.zendania.droid.data.network.model.AccountUnverifiedException;
import ru.zendania.droid.data.network.model.profileData.PguUserResponse;
import ru.zendania.droid.data.network.model.profileData.PguUserResponseKt;

public final class PguUserValidator implements Function<Object, PguUserResponse> {

    public final ProfileDataRepositoryImpl repository;

    public PguUserValidator(ProfileDataRepositoryImpl profileDataRepositoryImpl) {
        this.repository = profileDataRepositoryImpl;
    }

    @Override
    public final PguUserResponse apply(Object obj) throws AccountUnverifiedException {
        ProfileDataRepositoryImpl profileDataRepositoryImpl = this.repository;
        PguUserResponse pguUserResponse = (PguUserResponse) obj;
        Intrinsics.checkNotNullParameter(profileDataRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(pguUserResponse, "it");
        // Reports only when citizen data is present and isRusCitizen is false, so a response
        // without citizen data sends nothing.
        if (PguUserResponseKt.hasCitizen(pguUserResponse) && !PguUserResponseKt.isRusCitizen(pguUserResponse)) {
            profileDataRepositoryImpl.yaMetrica.reportEvent("foreign-citizen");
        }
        // The entity check comes first, so an unverified entity gets ERR_USER_IS_ENTITY rather
        // than ERR_ASSURANCE_LEVEL_NOT_VERIFIED.
        if (!PguUserResponseKt.isPhysical(pguUserResponse)) {
            throw new AccountUnverifiedException(ErrorType.ERR_USER_IS_ENTITY);
        } else if (PguUserResponseKt.isVerifiedUser(pguUserResponse)) {
            return pguUserResponse;
        } else {
            throw new AccountUnverifiedException(ErrorType.ERR_ASSURANCE_LEVEL_NOT_VERIFIED);
        }
    }
}
