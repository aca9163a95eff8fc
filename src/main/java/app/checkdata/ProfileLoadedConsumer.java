/*
 * Marks the profile as loaded on the presenter's main coordinator whenever a profile response
 * arrives; the response contents are not read.
 */
package app.checkdata;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import ru.zendania.droid.data.network.model.profileData.PguUserResponse;

public final class ProfileLoadedConsumer implements Consumer<PguUserResponse> {
    public final /* synthetic */ CheckDataPresenter presenter;

    public ProfileLoadedConsumer(CheckDataPresenter checkDataPresenter) {
        this.presenter = checkDataPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(PguUserResponse pguUserResponse) {
        CheckDataPresenter checkDataPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(checkDataPresenter, "this$0");
        // The value is always true, so any later success just sets it again.
        checkDataPresenter.mainCoordinator.setProfileLoaded(true);
    }
}
