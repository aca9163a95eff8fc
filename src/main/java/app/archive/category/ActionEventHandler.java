/*
 * Turns a show-error event from the archive category screen into a one-off view effect. apply
 * pushes an error effect carrying the event's string resource id into the presenter's effects
 * relay, then returns LceExtensionsKt.ignoreLce instead of a result of its own.
 */
package app.archive.category;

import app.mvi.BaseViewModel2;
import app.mvi.Lce;
import app.mvi.LceExtensionsKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent;

public final class ActionEventHandler implements Function<ArchiveCategoryFragmentEvent.ShowErrorEvent, Lce<? extends app.mvi.BaseResult>> {
    public final ArchiveCategoryPresenter presenter;

    public ActionEventHandler(ArchiveCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Lce<? extends app.mvi.BaseResult> apply(ArchiveCategoryFragmentEvent.ShowErrorEvent value) {
        BaseViewModel2 viewModel = this.presenter;
        ArchiveCategoryFragmentEvent.ShowErrorEvent event = value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(event, "it");
        // The error reaches the view only through the effects relay, not through the returned
        // value, so dropping this line would leave the screen without the error.
        viewModel.effects.accept(new ArchiveCategoryViewEffect.ShowErrorViewEffect(event.getErrorResId()));
        return LceExtensionsKt.ignoreLce;
    }
}
