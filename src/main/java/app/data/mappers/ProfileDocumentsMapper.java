package app.data.mappers;

import android.content.res.Resources;

import app.result.Outcome;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import ru.zendania.droid.data.network.model.documents.DocumentResponse;
import ru.zendania.droid.data.network.model.documents.DocumentResponseKt;
import ru.zendania.droid.data.network.model.profileData.ProfileDataResponse;
import ru.zendania.droid.domain.model.document.GenericDocItem;

public final class ProfileDocumentsMapper implements Function<Object, Outcome<List<GenericDocItem>>> {

    public final ProfileDataRepositoryImpl repository;

    public ProfileDocumentsMapper(ProfileDataRepositoryImpl profileDataRepositoryImpl) {
        this.repository = profileDataRepositoryImpl;
    }

    @Override
    public final Outcome<List<GenericDocItem>> apply(Object obj) {
        ProfileDataRepositoryImpl profileDataRepositoryImpl = this.repository;
        ProfileDataResponse profileDataResponse = (ProfileDataResponse) obj;
        Intrinsics.checkNotNullParameter(profileDataRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(profileDataResponse, "profileData");
        // Stays null only when the response has no items list, which is how the final return tells
        // Empty from Success.
        ArrayList arrayList = null;
        List<DocumentResponse> items = profileDataResponse.getItems();

        if (items != null) {
            // An empty or all-null list still yields Success with an empty list, not Empty.
            List<DocumentResponse> nonNullItems = kotlin.collections.CollectionsKt.filterNotNull(items);
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonNullItems, 10));
            for (DocumentResponse documentResponse : nonNullItems) {
                // Resources are fetched for each item from the repository's context, the only
                // repository state this mapper reads.
                Resources resources = profileDataRepositoryImpl.context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                arrayList2.add(DocumentResponseKt.toDocItemNew(documentResponse, resources));
            }
            arrayList = arrayList2;
        }

        return arrayList != null ? new Outcome.Success(arrayList) : Outcome.Empty.INSTANCE;
    }
}
