/*
 * Reports a tap on a generic document row by passing the GenericDocItem captured at construction
 * to the adapter's delegate relay. Subscribers to that relay receive the item itself. The clicked
 * View is not used, and both references are null-checked before the push.
 */
package app.documents.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ru.zendania.droid.domain.model.document.GenericDocItem;

public final class GenericDocClickListener implements View.OnClickListener {
    public final DocumentsAdapter adapter;
    public final GenericDocItem item;

    public GenericDocClickListener(DocumentsAdapter documentsAdapter, GenericDocItem genericDocItem) {
        this.adapter = documentsAdapter;
        this.item = genericDocItem;
    }

    @Override
    public final void onClick(View view) {
        DocumentsAdapter documentsAdapter = this.adapter;
        GenericDocItem genericDocItem = this.item;
        Intrinsics.checkNotNullParameter(documentsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(genericDocItem, "$item");
        documentsAdapter.delegates.getRelay().accept(genericDocItem);
    }
}
