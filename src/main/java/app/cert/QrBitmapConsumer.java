/*
 * Shows a decoded QR code bitmap on the certificate details screen by setting it on the binding's
 * QR image view.
 */
package app.cert;

import android.graphics.Bitmap;

import app.flow.base.BaseBindingFragment;
import app.ui.binding.CertDetailsBinding;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class QrBitmapConsumer implements Consumer {
    public final GenericCertDetailsFragment fragment;

    public QrBitmapConsumer(GenericCertDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        BaseBindingFragment fragment = this.fragment;
        Bitmap bitmap = (Bitmap) value;
        // forces class initialization
        int initTrigger = GenericCertDetailsFragment.initTrigger;
        // getBinding is cast to CertDetailsBinding next, so a fragment whose binding is some other
        // type would fail with ClassCastException.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((CertDetailsBinding) fragment.getBinding()).qrCodeImage.setImageBitmap(bitmap);
    }
}
