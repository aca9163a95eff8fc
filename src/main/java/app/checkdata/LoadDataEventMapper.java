/*
 * Turns each LoadDataEvent into a stream that loads the user profile, marks it loaded and emits
 * one LoadDoneResult, with errors routed through the presenter's withResultOnError. The profile
 * data itself is dropped, so only the fact of success reaches the result.
 */
package app.checkdata;

import app.mvi.BaseResult;
import app.mvi.Lce;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.functions.Function;

import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto;
import ru.zendania.droid.presentation.main.checkData.CheckDataFragmentEvent;

public final class LoadDataEventMapper implements Function<CheckDataFragmentEvent.LoadDataEvent, Observable<Lce<? extends BaseResult>>> {
    public final /* synthetic */ CheckDataPresenter presenter;

    public LoadDataEventMapper(CheckDataPresenter checkDataPresenter) {
        this.presenter = checkDataPresenter;
    }

    @Override // io.reactivex.functions.Function
    public Observable<Lce<? extends BaseResult>> apply(CheckDataFragmentEvent.LoadDataEvent loadDataEvent) {
        CheckDataPresenter checkDataPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(loadDataEvent, "event");
        // doOnSuccess runs ProfileLoadedConsumer before the value is dropped, so the loaded flag
        // is set before the result is emitted.
        Single profileSingle = checkDataPresenter.profileRepository.getUserProfile().doOnSuccess(new ProfileLoadedConsumer(checkDataPresenter));
        io.reactivex.Completable completable = profileSingle.ignoreElement();
        // On completion EmptyProfileCallable supplies the Content value; if the profile request
        // fails, the error passes through and the callable is not called.
        Single resultSingle = completable.toSingle(EmptyProfileCallable.INSTANCE);
        Observable observable = resultSingle.toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "getProfileData()\n       …          .toObservable()");
        String name = CheckDataResult.LoadDoneResult.class.getName();
        // The error navigation target is keyed by the LoadDoneResult class name computed just
        // above.
        return checkDataPresenter.withResultOnError(observable, CheckDataResult.LoadDoneResult.class, loadDataEvent, null,
                new AccountUnverifiedErrorHandler(checkDataPresenter),
                new ErrorNavigationDto(name, "", null, null, null, null, 0, 0, 0, 0, false, false, true, false,
                false, false, false, true, null, null));
    }
}
