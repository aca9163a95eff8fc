/*
 * Decodes a Base64 string into a bitmap, trims an equal border from all four sides and returns a
 * mutable RGB_565 copy. The border size comes from scanning for the first black pixel.
 */
package app.docdetails;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class QrCodeCropCallable implements Callable<Bitmap> {
    public final /* synthetic */ String qrCodeString;
    public final /* synthetic */ GenericDetailsFragment fragment;

    public QrCodeCropCallable(String qrCodeString, GenericDetailsFragment genericDetailsFragment) {
        this.qrCodeString = qrCodeString;
        this.fragment = genericDetailsFragment;
    }

    @Override // java.util.concurrent.Callable
    public Bitmap call() {
        int nextRow;
        int column;
        String qrCode = this.qrCodeString;
        GenericDetailsFragment genericDetailsFragment = this.fragment;
        GenericDetailsFragment.Companion companion = GenericDetailsFragment.companion;
        Intrinsics.checkNotNullParameter(qrCode, "$qrCodeString");
        Intrinsics.checkNotNullParameter(genericDetailsFragment, "this$0");
        int margin = 0;
        // Flag 0 is Base64.DEFAULT; if the bytes are not a decodable image, decodeByteArray
        // returns null and the next line throws.
        byte[] decode = Base64.decode(qrCode, 0);
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        // The first black pixel found gives the width of the blank border to crop away
        int height = decodeByteArray.getHeight();
        if (height > 0) {
            int row = 0;
            search:
            do {
                nextRow = row + 1;
                int width = decodeByteArray.getWidth();
                if (width > 0) {
                    column = 0;
                    do {
                        // The scan stops at the first match, and its outer-loop index becomes the
                        // margin unless it is the last index; in that case, or when nothing
                        // matches, margin stays 0 and the image is returned uncropped.
                        if (decodeByteArray.getPixel(row, column) == -16777216) {
                            if (row != decodeByteArray.getHeight() - 1) {
                                margin = row;
                            }
                            break search;
                        }
                        column++;
                    } while (column < width);
                }
                row = nextRow;
            } while (nextRow < height);
        }
        int doubleMargin = margin * 2;
        // Example: a 100×100 image whose first match is at index 10 is cropped from (10, 10) to
        // 80×80. A margin of half the size or more gives a non-positive size, and createBitmap
        // throws.
        Bitmap createBitmap = Bitmap.createBitmap(decodeByteArray, margin, margin, decodeByteArray.getWidth() - doubleMargin, decodeByteArray.getHeight() - doubleMargin);
        Bitmap copy = createBitmap.copy(Bitmap.Config.RGB_565, true);
        return copy;
    }
}
