/*
 * Turns each InitEvent into a stream of load states for the status screen. It fetches certificates
 * and documents in parallel through the profile repository and merges the two with
 * CertProfileZipper. Failures are routed through the view model's withResultOnError, keyed by the
 * InitResult class and carrying the triggering event.
 */
package app.documents.adapter;

import app.data.mappers.EmptyResultProvider;
import app.mvi.BaseResult;
import app.mvi.Lce;
import app.mvi.LceExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent;

public final class InitEventMapper implements Function<Object, Observable<Lce<? extends BaseResult>>> {
    public final StatusViewModel viewModel;

    public InitEventMapper(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public final Observable<Lce<? extends BaseResult>> apply(Object obj) {
        StatusViewModel statusViewModel = this.viewModel;
        StatusFragmentEvent.InitEvent initEvent = (StatusFragmentEvent.InitEvent) obj;
        Intrinsics.checkNotNullParameter(statusViewModel, "this$0");
        Intrinsics.checkNotNullParameter(initEvent, "it");
        Observable zipped = Single.zip(statusViewModel.profileRepository.getCertificates(), statusViewModel.profileRepository.getDocuments(EmptyResultProvider.INSTANCE), new CertProfileZipper(statusViewModel, initEvent)).toObservable();
        Intrinsics.checkNotNullExpressionValue(zipped, "zip(\n                pro…          )\n            }");
        // The first emission depends on refresh. With refresh set, the stream starts with Content
        // holding EmptyResult instead of Loading. Without it, Loading comes first, and the zipped
        // result follows either way.
        return statusViewModel.withResultOnError(LceExtensionsKt.mapLceContent(zipped, ResultIdentity.INSTANCE), StatusResult.InitResult.class, initEvent, null, null, null).startWith(initEvent.refresh ? new Lce.Content(StatusResult.EmptyResult.INSTANCE) : new Lce.Loading());
    }
}
