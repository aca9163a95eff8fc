/*
 * Click handler for one TextOnlyItem row. On click it pushes that same item into the adapter's
 * delegate relay, so relay subscribers learn which text item was tapped. The item is fixed when
 * the listener is built, and the View argument is ignored.
 */
package app.documents.adapter;

import android.view.View;

import app.list.TextOnlyItem;
import kotlin.jvm.internal.Intrinsics;

public final class DocItemClickListener implements View.OnClickListener {
    public final DocumentsAdapter adapter;
    public final TextOnlyItem item;

    public DocItemClickListener(DocumentsAdapter documentsAdapter, TextOnlyItem textOnlyItem) {
        this.adapter = documentsAdapter;
        this.item = textOnlyItem;
    }

    @Override
    public final void onClick(View view) {
        DocumentsAdapter documentsAdapter = this.adapter;
        TextOnlyItem textOnlyItem = this.item;
        Intrinsics.checkNotNullParameter(documentsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(textOnlyItem, "$item");
        documentsAdapter.delegates.getRelay().accept(textOnlyItem);
    }
}
