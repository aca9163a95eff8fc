package app.data.mappers;

import android.content.res.Resources;

import app.list.PagingDocData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import ru.zendania.droid.data.network.model.documents.DocumentResponse;
import ru.zendania.droid.data.network.model.documents.DocumentResponseKt;
import ru.zendania.droid.data.network.model.documents.DocumentsListResponse;
import ru.zendania.droid.domain.model.document.GenericDocItem;

public final class DocumentsListMapper implements Function<Object, PagingDocData> {

    /**
     * Supplies the context whose resources every item conversion needs; the mapper reads nothing
     * else from it.
     */
    public final ProfileDataRepositoryImpl repository;

    public DocumentsListMapper(ProfileDataRepositoryImpl profileDataRepositoryImpl) {
        this.repository = profileDataRepositoryImpl;
    }

    @Override
    public final PagingDocData apply(Object obj) {
        ProfileDataRepositoryImpl profileDataRepositoryImpl = this.repository;
        DocumentsListResponse documentsListResponse = (DocumentsListResponse) obj;
        Intrinsics.checkNotNullParameter(profileDataRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(documentsListResponse, "documentsListResponse");
        List<DocumentResponse> items = kotlin.collections.CollectionsKt.filterNotNull(documentsListResponse.getItems());
        // Presized to the non-null count, since each response yields exactly one item;
        // collectionSizeOrDefault falls back to 10 only for iterables that are not collections.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (DocumentResponse documentResponse : items) {
            Resources resources = profileDataRepositoryImpl.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            arrayList.add(DocumentResponseKt.toDocItem(documentResponse, resources));
        }
        // items flagged as hidden are left out of the page
        ArrayList visibleItems = new ArrayList();
        for (Object item : arrayList) {
            // A null or FALSE serviceUnavailable keeps the item; only an exact Boolean.TRUE drops
            // it.
            if (!Intrinsics.areEqual(((GenericDocItem) item).getServiceUnavailable(), Boolean.TRUE)) {
                visibleItems.add(item);
            }
        }
        // A null hasNext counts as false, so the page is then treated as the last one.
        return new PagingDocData(visibleItems, Intrinsics.areEqual(documentsListResponse.getHasNext(), Boolean.TRUE));
    }
}
