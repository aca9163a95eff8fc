/*
 * Sends the StatusFragmentCardItem captured at construction into the adapter's delegate relay when
 * its card is tapped. The clicked View is not used. The same relay also receives the other row
 * types' items, so a subscriber sees card taps mixed with them.
 */
package app.documents.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ru.zendania.droid.domain.model.document.StatusFragmentCardItem;

public final class StatusCardClickListener implements View.OnClickListener {
    public final DocumentsAdapter adapter;
    public final StatusFragmentCardItem item;

    public StatusCardClickListener(DocumentsAdapter documentsAdapter, StatusFragmentCardItem statusFragmentCardItem) {
        this.adapter = documentsAdapter;
        this.item = statusFragmentCardItem;
    }

    @Override
    public final void onClick(View view) {
        DocumentsAdapter documentsAdapter = this.adapter;
        StatusFragmentCardItem statusFragmentCardItem = this.item;
        Intrinsics.checkNotNullParameter(documentsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(statusFragmentCardItem, "$item");
        documentsAdapter.delegates.getRelay().accept(statusFragmentCardItem);
    }
}
