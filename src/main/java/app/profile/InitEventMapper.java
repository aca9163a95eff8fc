package app.profile;

import app.mvi.Lce;
import app.mvi.LceExtensionsKt;
import app.flow.base.CoordinatedViewModel;
import c.u.c.j_2;
import ru.zendania.core.mvirx.InitEvent;

public final class InitEventMapper implements k.a.v.f {
    public final ProfileViewModel screen;

    public InitEventMapper(ProfileViewModel profileViewModel) {
        this.screen = profileViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ProfileViewModel profileViewModel = this.screen;
        InitEvent initEvent = (InitEvent) obj;
        j_2.e(profileViewModel, "this$0");
        j_2.e(initEvent, "event");
        // Each InitEvent starts a fresh profile request, mapped by ProfileInitMapper. Failures are
        // wrapped as InitScreenResult results tied to that event.
        return CoordinatedViewModel.withResultOnError$default(profileViewModel, LceExtensionsKt.mapLceContent(profileViewModel.profileRepository.getUserProfile(), ProfileInitMapper.INSTANCE), InitResult.InitScreenResult.class, initEvent, null, null, null, 28, null).p(new Lce.Loading<>());
    }
}
