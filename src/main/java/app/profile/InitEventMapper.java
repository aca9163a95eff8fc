/*
 * RxJava function that turns a profile InitEvent into the stream of loading and result states for
 * ProfileViewModel.
 */
package app.profile;

import app.mvi.Lce;
import app.mvi.LceExtensionsKt;
import app.flow.base.CoordinatedViewModel;
import kotlin.jvm.internal.Intrinsics;
import ru.zendania.core.mvirx.InitEvent;

public final class InitEventMapper implements io.reactivex.functions.Function {
    public final ProfileViewModel screen;

    public InitEventMapper(ProfileViewModel profileViewModel) {
        this.screen = profileViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ProfileViewModel profileViewModel = this.screen;
        InitEvent initEvent = (InitEvent) obj;
        Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
        Intrinsics.checkNotNullParameter(initEvent, "event");
        // Fetches the user profile, maps its Lce content through ProfileInitMapper and wraps
        // errors with withResultOnError, typed as InitResult.InitScreenResult for this event, with
        // the remaining arguments null; startWith emits a Loading state before any fetched
        // content.
        return profileViewModel.withResultOnError(LceExtensionsKt.mapLceContent(profileViewModel.profileRepository.getUserProfile(), ProfileInitMapper.INSTANCE), InitResult.InitScreenResult.class, initEvent, null, null, null).startWith(new Lce.Loading<>());
    }
}
