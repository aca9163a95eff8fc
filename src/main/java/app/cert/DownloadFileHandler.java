/*
 * Handles a certificate download request. It reports a download action, derives a PDF file name
 * and source URI from the current document and the requested language, then fetches the bytes
 * through the profile repository. The stream opens with a loading result and maps fetched bytes
 * through BytesToLoadResultMapper with the file name. The whole stream is wrapped by the
 * presenter's withResultOnError.
 */
package app.cert;

import app.data.mappers.ProfileDataRepository;
import app.flow.base.CoordinatedViewModel;
import app.mvi.Lce;
import app.mvi.LceExtensionsKt;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ru.zendania.droid.data.network.model.documents.GenericDocumentType;
import ru.zendania.droid.domain.model.document.GenericDocItem;
import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent;

public final class DownloadFileHandler implements Function<GenericCertDetailsFragmentEvent.DownloadEvent, io.reactivex.Observable<Lce<? extends app.mvi.BaseResult>>> {
    public final GenericCertDetailsPresenter presenter;

    public DownloadFileHandler(GenericCertDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final io.reactivex.Observable<Lce<? extends app.mvi.BaseResult>> apply(GenericCertDetailsFragmentEvent.DownloadEvent value) {
        GenericCertDetailsPresenter presenter = this.presenter;
        GenericCertDetailsFragmentEvent.DownloadEvent event = value;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(event, "event");
        // Reporting is skipped silently when there is no document or it has no type; the download
        // still goes ahead.
        GenericDocItem data = presenter.getState().getData();
        if (data != null) {
            GenericDocumentType documentType = data.getDocumentType();
            if (documentType != null) {
                presenter.reportCertAction(documentType, "download");
            }
        }
        // The item is read again from the state relay. A missing state or missing data throws
        // IllegalArgumentException here, before any request starts.
        GenericCertDetailsFragmentViewState viewState = presenter.stateRelay.getValue();
        GenericDocItem item;
        if (viewState == null) {
            item = null;
        } else {
            item = viewState.getData();
        }
        if (item == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Only English gets a suffix: a document named X downloads as X-en.pdf in English and as
        // X.pdf otherwise.
        String langSuffix = event.getDownloadType() == Language.EN ? "-en" : "";
        String baseName = item.getUnrz();
        // Without an unrz value, the name comes from the document type constant. For a constant
        // like A_B_C, the parts A, B and C each pass through Capitalize and are joined with no
        // separator; the -1 limit means the join never truncates.
        if (baseName == null) {
            // splits the document type name at "_" and joins the parts again
            String typeName = item.getDocumentType().name();
            String[] delimiters = {"_"};
            Intrinsics.checkNotNullParameter(typeName, "$this$split");
            Intrinsics.checkNotNullParameter(delimiters, "delimiters");
            String delimiter = delimiters[0];
            List parts;
            if ((delimiter.length() == 0 ? 1 : 0) == 0) {
                parts = kotlin.text.StringsKt.split(typeName, delimiters, false, 0);
            } else {
                parts = kotlin.text.StringsKt.split(typeName, delimiters, false, 0);
            }
            baseName = kotlin.collections.CollectionsKt.joinToString(parts, "", "", "", -1, "...", Capitalize.INSTANCE);
        }
        String fileName = baseName + langSuffix + ".pdf";
        ProfileDataRepository profileRepository = presenter.profileRepository;
        // Ordinal 0 takes the main PDF URI and ordinal 1 the English one; any other ordinal throws
        // NoWhenBranchMatchedException. checkNotNull makes a missing URI for the chosen language
        // fail before the request is made.
        int ordinal = event.getDownloadType().ordinal();
        String pdfUri;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            pdfUri = item.getPdfUriEn();
            Intrinsics.checkNotNull(pdfUri);
        } else {
            pdfUri = item.getPdfUri();
            Intrinsics.checkNotNull(pdfUri);
        }
        // The LoadingResult(true) value is emitted before anything from the download. Content is
        // then mapped with the file name built above.
        io.reactivex.Observable observable = LceExtensionsKt.mapLceContent(profileRepository.downloadFile(pdfUri), new BytesToLoadResultMapper(presenter, fileName)).startWith(new Lce.Content<>(new LoadResult.LoadingResult(true)));
        Intrinsics.checkNotNullExpressionValue(observable, "private fun downloadFile\u2026        )\n        }\n    }");
        // The original event and DrawDataEvent are handed to withResultOnError along with
        // LoadResult.Idle and ActivityNotFoundMapper, which it uses for errors on this stream.
        return presenter.withResultOnError(observable, LoadResult.Idle.class, event, GenericCertDetailsFragmentEvent.DrawDataEvent.INSTANCE, new ActivityNotFoundMapper(presenter), null);
    }
}
