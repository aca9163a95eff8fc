package app.checkdata;

import app.flow.base.CoordinatedViewModel;

import c.u.c.Intrinsics;

import k.a.i_2;
import k.a.o_2;

import k.a.v.Function;

import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto;
import ru.zendania.droid.presentation.main.checkData.CheckDataFragmentEvent;

/**
 * Turns each LoadDataEvent into a stream that fetches the user profile and then reports
 * LoadDoneResult.
 */
public final class LoadDataEventMapper implements Function<CheckDataFragmentEvent.LoadDataEvent, i_2<?>> {
    public final /* synthetic */ CheckDataPresenter presenter;

    public LoadDataEventMapper(CheckDataPresenter checkDataPresenter) {
        this.presenter = checkDataPresenter;
    }

    @Override // k.a.v.Function
    public i_2<?> apply(CheckDataFragmentEvent.LoadDataEvent loadDataEvent) {
        CheckDataPresenter checkDataPresenter = this.presenter;
        Intrinsics.e(loadDataEvent, "event");
        // ProfileLoadedConsumer marks the profile as loaded. The result item comes from
        // EmptyProfileCallable, not from the profile data.
        o_2 profileSingle = checkDataPresenter.profileRepository.getUserProfile().b(new ProfileLoadedConsumer(checkDataPresenter));
        k.a.w.e.a.c_2 completable = new k.a.w.e.a.c_2<>(profileSingle);
        k.a.w.e.a.h_2 resultSingle = new k.a.w.e.a.h_2<>(completable, EmptyProfileCallable.INSTANCE, null);
        i_2 observable;
        if ((Object) resultSingle instanceof k.a.w.c.b_2) {
            observable = ((k.a.w.c.b_2) (Object) resultSingle).a();
        } else {
            observable = new k.a.w.e.d.o_2<>(resultSingle);
        }
        Intrinsics.d(observable, "getProfileData()\n       …          .toObservable()");
        String name = CheckDataResult.LoadDoneResult.class.getName();
        // Failures go to AccountUnverifiedErrorHandler, with the ErrorNavigationDto keyed by the
        // LoadDoneResult class name.
        return CoordinatedViewModel.withResultOnError(checkDataPresenter, observable, CheckDataResult.LoadDoneResult.class, loadDataEvent, null,
                new AccountUnverifiedErrorHandler(checkDataPresenter),
                new ErrorNavigationDto(name, null, null, null, null, null, 0, 0, 0, 0, false, false, false, false,
                false, false, false, true, null, null, 917502), 4, null);
    }
}
