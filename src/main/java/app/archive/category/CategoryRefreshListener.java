/*
 * Reacts to a swipe-to-refresh gesture on the archive category screen. It sends an init event for
 * the shown category into the fragment's event relay, with the second argument set to true.
 */
package app.archive.category;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.mvi.BaseView;

import kotlin.jvm.internal.Intrinsics;

import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent;
import ru.zendania.droid.presentation.navigation.dto.ArchiveCategoryDto;

public final class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ArchiveCategoryFragment fragment;
    public final ArchiveCategoryDto dto;

    @Override
    public final void onRefresh() {
        BaseView view = this.fragment;
        ArchiveCategoryDto dto = this.dto;
        // forces class initialization
        int initTrigger = ArchiveCategoryFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(dto, "$it");
        // The category comes from the dto captured when the listener was built, so every refresh
        // reloads that same category. The true flag is what distinguishes this reload from a first
        // load.
        view.getEventRelay().accept(new ArchiveCategoryFragmentEvent.InitEvent(dto.getCategory(), true));
    }

    public CategoryRefreshListener(ArchiveCategoryFragment fragment, ArchiveCategoryDto dto) {
        this.fragment = fragment;
        this.dto = dto;
    }
}
