/*
 * Writes the presenter's current file data to the given URI through the content resolver, then
 * sends CancelEvent and passes the same URI downstream.
 */
package app.docdetails;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.functions.Function;

import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent;

public final class SaveFileFunction implements Function<Uri, Uri> {
    public final /* synthetic */ GenericDetailsPresenter presenter;

    public SaveFileFunction(GenericDetailsPresenter genericDetailsPresenter) {
        this.presenter = genericDetailsPresenter;
    }

    @Override // io.reactivex.functions.Function
    public Uri apply(Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        GenericDetailsPresenter genericDetailsPresenter = this.presenter;
        OutputStream openOutputStream = genericDetailsPresenter.context.getContentResolver().openOutputStream(uri);
        try {
            // A null stream means nothing is written, yet the URI is still returned as if it had
            // been saved.
            if (openOutputStream != null) {
                openOutputStream.write(genericDetailsPresenter.getState().getFileData());
            }
        } finally {
            if (openOutputStream != null) {
                openOutputStream.close();
            }
            // The finally block closes the stream and sends CancelEvent even when writing throws;
            // the IOException then leaves apply and reaches the stream as an error.
            genericDetailsPresenter.eventRelay.accept(GenericDetailsFragmentEvent.CancelEvent.INSTANCE);
        }
        return uri;
    }
}
