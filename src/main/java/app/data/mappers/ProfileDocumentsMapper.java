package app.data.mappers;

import android.content.res.Resources;

import app.result.Outcome;

import c.u.c.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import k.a.v.Function;

import ru.zendania.droid.data.network.model.documents.DocumentResponse;
import ru.zendania.droid.data.network.model.documents.DocumentResponseKt;
import ru.zendania.droid.data.network.model.profileData.ProfileDataResponse;

public final class ProfileDocumentsMapper implements Function {

    public final ProfileDataRepositoryImpl repository;

    public ProfileDocumentsMapper(ProfileDataRepositoryImpl profileDataRepositoryImpl) {
        this.repository = profileDataRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        ProfileDataRepositoryImpl profileDataRepositoryImpl = this.repository;
        ProfileDataResponse profileDataResponse = (ProfileDataResponse) obj;
        Intrinsics.e(profileDataRepositoryImpl, "this$0");
        Intrinsics.e(profileDataResponse, "profileData");
        ArrayList arrayList = null;
        List<DocumentResponse> items = profileDataResponse.getItems();

        // Only a null list gives Empty; an empty list still gives Success with zero items.
        if (items != null) {
            List<DocumentResponse> nonNullItems = c.p.h_2.o(items);
            ArrayList arrayList2 = new ArrayList(k.a.w.e.d.h_2.N(nonNullItems, 10));
            for (DocumentResponse documentResponse : nonNullItems) {
                Resources resources = profileDataRepositoryImpl.context.getResources();
                Intrinsics.d(resources, "context.resources");
                // Resources are fetched per item, as in the list mapper.
                arrayList2.add(DocumentResponseKt.toDocItemNew(documentResponse, resources));
            }
            arrayList = arrayList2;
        }

        return arrayList != null ? new Outcome.Success(arrayList) : Outcome.Empty.INSTANCE;
    }
}
