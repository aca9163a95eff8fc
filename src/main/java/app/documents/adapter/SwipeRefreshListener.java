/*
 * Turns a pull-to-refresh gesture into a new InitEvent on the fragment's event relay, built with
 * its first flag true and its second false. Each swipe therefore goes back through the InitEvent
 * handling.
 */
package app.documents.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StatusFragment fragment;

    public SwipeRefreshListener(StatusFragment statusFragment) {
        this.fragment = statusFragment;
    }

    @Override
    public final void onRefresh() {
        StatusFragment statusFragment = this.fragment;
        int flags = StatusFragment.NO_FLAGS2;
        Intrinsics.checkNotNullParameter(statusFragment, "this$0");
        statusFragment.getEventRelay().accept(new StatusFragmentEvent.InitEvent(true, false));
    }
}
