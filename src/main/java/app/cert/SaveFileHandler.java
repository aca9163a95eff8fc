/*
 * Writes the presenter's stored file bytes to the URI chosen for saving and closes the stream. It
 * then sends a close event to the presenter and passes the URI downstream.
 */
package app.cert;

import android.net.Uri;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent;

public final class SaveFileHandler implements Function {
    public final GenericCertDetailsPresenter presenter;

    public SaveFileHandler(GenericCertDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object value) throws IOException {
        GenericCertDetailsPresenter presenter = this.presenter;
        Uri uri = (Uri) value;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // openOutputStream can return null. In that case nothing is written, yet the close event
        // below is still sent.
        OutputStream stream = presenter.context.getContentResolver().openOutputStream(uri);
        try {
            if (stream != null) {
                stream.write(presenter.getState().getFileData());
            }
        } finally {
            if (stream != null) {
                stream.close();
            }
        }

        presenter.eventRelay.accept(GenericCertDetailsFragmentEvent.CloseEvent.INSTANCE);
        return uri;
    }
}
