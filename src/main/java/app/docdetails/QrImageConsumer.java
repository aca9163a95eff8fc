/*
 * Shows each received bitmap in the fragment binding's icon view, replacing whatever image was
 * there.
 */
package app.docdetails;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class QrImageConsumer implements Consumer<Bitmap> {
    public final /* synthetic */ GenericDetailsFragment fragment;

    public QrImageConsumer(GenericDetailsFragment genericDetailsFragment) {
        this.fragment = genericDetailsFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Bitmap bitmap) {
        GenericDetailsFragment genericDetailsFragment = this.fragment;
        GenericDetailsFragment.Companion companion = GenericDetailsFragment.companion;
        Intrinsics.checkNotNullParameter(genericDetailsFragment, "this$0");
        // Android views may only be changed on the main thread, so the subscription feeding this
        // consumer must deliver there.
        genericDetailsFragment.getBinding().iconView.setImageBitmap(bitmap);
    }
}
