/*
 * Forwards a tap on a document-category row by pushing its DocsCategoryItem into the adapter's
 * delegate relay. The item is captured at construction, so a listener keeps reporting the category
 * it was created with. The clicked View plays no part.
 */
package app.documents.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ru.zendania.droid.domain.model.document.DocsCategoryItem;

public final class DocsCategoryClickListener implements View.OnClickListener {
    public final DocumentsAdapter adapter;
    public final DocsCategoryItem item;

    public DocsCategoryClickListener(DocumentsAdapter documentsAdapter, DocsCategoryItem docsCategoryItem) {
        this.adapter = documentsAdapter;
        this.item = docsCategoryItem;
    }

    @Override
    public final void onClick(View view) {
        DocumentsAdapter documentsAdapter = this.adapter;
        DocsCategoryItem docsCategoryItem = this.item;
        Intrinsics.checkNotNullParameter(documentsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(docsCategoryItem, "$item");
        documentsAdapter.delegates.getRelay().accept(docsCategoryItem);
    }
}
