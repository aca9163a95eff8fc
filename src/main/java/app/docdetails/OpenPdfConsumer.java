/*
 * Opens each received PDF URI through the presenter's top-level navigation view, and turns a
 * missing PDF viewer into an error effect instead of a crash.
 */
package app.docdetails;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.obvera.gosuslugi.stopcorona.R;

import io.reactivex.functions.Consumer;

import app.data.registry.NavigationView;

public final class OpenPdfConsumer implements Consumer<Uri> {
    public final /* synthetic */ GenericDetailsPresenter presenter;

    public OpenPdfConsumer(GenericDetailsPresenter genericDetailsPresenter) {
        this.presenter = genericDetailsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Uri uri) {
        GenericDetailsPresenter genericDetailsPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(genericDetailsPresenter, "this$0");
        try {
            NavigationView navigationView = genericDetailsPresenter.topLevelCoordinator;
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
            navigationView.openPdf(uri);
        } catch (ActivityNotFoundException unused) {
            genericDetailsPresenter.effects.accept(new ViewEffect.ShowErrorEffect(R.string.frag_error_pdf_reader_not_found));
        }
    }
}
