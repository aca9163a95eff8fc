/*
 * Opens a received PDF URI through the presenter's top-level navigation view. When no activity can
 * handle the URI, it emits an error effect instead of letting the exception escape.
 */
package app.cert;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import app.data.registry.NavigationView;

import com.obvera.gosuslugi.stopcorona.R;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PdfOpenConsumer implements Consumer {
    public final GenericCertDetailsPresenter presenter;

    @Override
    public final void accept(Object value) {
        GenericCertDetailsPresenter presenter = this.presenter;
        Uri uri = (Uri) value;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        try {
            NavigationView topLevelCoordinator = presenter.topLevelCoordinator;
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
            // An ActivityNotFoundException from openPdf is caught below and turned into an effect
            // naming the missing-PDF-reader string resource; any other exception propagates.
            topLevelCoordinator.openPdf(uri);
        } catch (final ActivityNotFoundException e) {
            presenter.effects.accept(new ViewEffect.ShowErrorEffect(R.string.frag_error_pdf_reader_not_found));
        }
    }

    public PdfOpenConsumer(GenericCertDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}
