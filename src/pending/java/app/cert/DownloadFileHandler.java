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

import outline.StringConcat;

import ru.zendania.droid.data.network.model.documents.GenericDocumentType;
import ru.zendania.droid.domain.model.document.GenericDocItem;
import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent;

/**
 * Builds the download stream for the certificate PDF in the language the event asks for.
 */
public final class DownloadFileHandler implements Function {
    public final GenericCertDetailsPresenter presenter;

    public DownloadFileHandler(GenericCertDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object value) {
        GenericCertDetailsPresenter presenter = this.presenter;
        GenericCertDetailsFragmentEvent.DownloadEvent event = (GenericCertDetailsFragmentEvent.DownloadEvent) value;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(event, "event");
        GenericDocItem data = ((GenericCertDetailsFragmentViewState) presenter.getState()).data;
        // The "download" action is reported only when the state has data with a document type.
        if (data != null) {
            GenericDocumentType documentType = data.documentType;
            if (documentType != null) {
                presenter.reportCertAction(documentType, "download");
            }
        }
        GenericCertDetailsFragmentViewState viewState = presenter.stateRelay.getValue();
        GenericDocItem item;
        if (viewState == null) {
            item = null;
        } else {
            item = viewState.data;
        }
        // The relay must hold a state with data, or this throws IllegalArgumentException.
        if (item == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Only EN adds a suffix. Other languages add nothing.
        String langSuffix = event.downloadType == Language.EN ? "-en" : "";
        String baseName = item.unrz;
        // Without unrz, the name is built from the document type.
        if (baseName == null) {
            // splits the document type name at "_" and joins the parts again
            String typeName = item.documentType.name();
            String[] delimiters = {"_"};
            Intrinsics.checkNotNullParameter(typeName, "$this$split");
            Intrinsics.checkNotNullParameter(delimiters, "delimiters");
            String delimiter = delimiters[0];
            List parts;
            // The delimiter is the constant "_", which is never empty, so only this first branch
            // runs.
            if ((delimiter.length() == 0 ? 1 : 0) == 0) {
                parts = kotlin.text.StringsKt.split(typeName, delimiters, false, 0);
            } else {
                parts = kotlin.text.StringsKt.split(typeName, delimiters, false, 0);
            }
            // The parts are joined with no separator after each goes through
            // FileNamePartTransform. For example, "A_B" yields the transformed "A" followed by the
            // transformed "B".
            baseName = kotlin.collections.CollectionsKt.joinToString(parts, "", "", "", -1, "...", FileNamePartTransform.INSTANCE);
        }
        // For example, unrz "123" with EN gives "123-en.pdf", and with RU gives "123.pdf".
        String fileName = StringConcat.concat(baseName, langSuffix, ".pdf");
        ProfileDataRepository profileRepository = presenter.profileRepository;
        int ordinal = event.downloadType.ordinal();
        String pdfUri;
        // Ordinal 0 uses pdfUri and ordinal 1 uses pdfUriEn. Any other ordinal throws. The chosen
        // URI must be non-null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            pdfUri = item.pdfUriEn;
            Intrinsics.checkNotNull(pdfUri);
        } else {
            pdfUri = item.pdfUri;
            Intrinsics.checkNotNull(pdfUri);
        }
        // The stream starts with LoadingResult(true) before the download result arrives.
        io.reactivex.Observable observable = LceExtensionsKt.mapLceContent(profileRepository.downloadFile(pdfUri), new BytesResultMapper(presenter, fileName)).startWith(new Lce.Content<>(new LoadResult.LoadingResult(true)));
        Intrinsics.checkNotNullExpressionValue(observable, "private fun downloadFile\u2026        )\n        }\n    }");
        // Idle is the result type. On error, the event and DrawDataEvent are passed on, with
        // failures mapped by ActivityNotFoundMapper.
        return CoordinatedViewModel.withResultOnError$default(presenter, observable, LoadResult.Idle.class, event, GenericCertDetailsFragmentEvent.DrawDataEvent.INSTANCE, new ActivityNotFoundMapper(presenter), null, 16, null);
    }
}
