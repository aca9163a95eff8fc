package app.documents.adapter;

import app.data.mappers.EmptyResultProvider;
import app.flow.base.CoordinatedViewModel;
import app.mvi.Lce;
import app.mvi.LceExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent;

public final class InitEventMapper implements Function {
    public final StatusViewModel viewModel;

    public InitEventMapper(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        StatusViewModel statusViewModel = this.viewModel;
        StatusFragmentEvent.InitEvent initEvent = (StatusFragmentEvent.InitEvent) obj;
        Intrinsics.checkNotNullParameter(statusViewModel, "this$0");
        Intrinsics.checkNotNullParameter(initEvent, "it");
        // zip pairs one emission from each repository call. If either completes without emitting,
        // no InitResult is produced.
        Observable zipped = Observable.zip(statusViewModel.profileRepository.getCertificates(), statusViewModel.profileRepository.getProfile(EmptyResultProvider.INSTANCE), new CertProfileZipper(statusViewModel, initEvent));
        Intrinsics.checkNotNullExpressionValue(zipped, "zip(\n                pro…          )\n            }");
        // On refresh the stream is given Content(EmptyResult) instead of Loading, so only a
        // non-refresh load yields a Loading state.
        return CoordinatedViewModel.withResultOnError$default(statusViewModel, LceExtensionsKt.mapLceContent(zipped, ResultIdentity.INSTANCE), StatusResult.InitResult.class, initEvent, null, null, null, 28, null).p(initEvent.refresh ? new Lce.Content(StatusResult.EmptyResult.EMPTY) : new Lce.Loading());
    }
}
