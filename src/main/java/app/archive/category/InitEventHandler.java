/*
 * Loads the first page of archive documents for a category when an init event arrives. apply asks
 * the presenter's profile repository for page 1 of the category's document type, maps loaded
 * content through InitResultMapper and prepends one starting value. It then hands the stream to
 * withResultOnError together with DocsLoadedResult and InitErrorMapper.
 */
package app.archive.category;

import app.flow.base.CoordinatedViewModel;
import app.mvi.Lce;
import app.mvi.LceExtensionsKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent;

public final class InitEventHandler implements Function<ArchiveCategoryFragmentEvent.InitEvent, io.reactivex.Observable<Lce<? extends app.mvi.BaseResult>>> {
    public final ArchiveCategoryPresenter presenter;

    public InitEventHandler(ArchiveCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final io.reactivex.Observable<Lce<? extends app.mvi.BaseResult>> apply(ArchiveCategoryFragmentEvent.InitEvent value) {
        ArchiveCategoryPresenter presenter = this.presenter;
        ArchiveCategoryFragmentEvent.InitEvent event = value;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(event, "event");
        // Page 1 is always requested, so every init starts over from the first page. When
        // isRefreshing is true the stream opens with a content-wrapped ErrorResult; otherwise it
        // opens with a Loading value.
        io.reactivex.Observable observable = LceExtensionsKt.mapLceContent(presenter.getProfileRepository().getDocumentsPage(1, event.getCategory().getDocumentType()), new InitResultMapper(event)).startWith(event.isRefreshing() ? new Lce.Content<>(ArchiveCategoryResult.ErrorResult.INSTANCE) : new Lce.Loading<>());
        Intrinsics.checkNotNullExpressionValue(observable, "event ->\n            pro\u2026ading()\n                )");
        return presenter.withResultOnError(observable, ArchiveCategoryResult.DocsLoadedResult.class, null, null, new InitErrorMapper(event, presenter), null);
    }
}
