/*
 * Decodes a Base64 QR code image and trims an equal border from all four sides. call scans pixels
 * for the first black one and takes its x index as the margin. It then crops that margin off every
 * edge and returns a mutable RGB_565 copy of the result.
 */
package app.cert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeCropper implements Callable {
    public final String qrCodeString;
    public final GenericCertDetailsFragment fragment;

    public QrCodeCropper(String qrCodeString, GenericCertDetailsFragment fragment) {
        this.qrCodeString = qrCodeString;
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        String qrCodeString = this.qrCodeString;
        GenericCertDetailsFragment fragment = this.fragment;
        // forces class initialization
        int initTrigger = GenericCertDetailsFragment.initTrigger;
        Intrinsics.checkNotNullParameter(qrCodeString, "$qrCodeString");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int margin = 0;
        // Flag 0 is Base64.DEFAULT. decodeByteArray returns null for bytes it cannot decode, which
        // makes the getHeight call below throw.
        byte[] decoded = Base64.decode(qrCodeString, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
        int height = bitmap.getHeight();
        // the first black pixel gives the width of the blank border to cut off
        if (height > 0) {
            int x = 0;
            // The outer index x runs from 0 below the height and the inner index y from 0 below
            // the width, reading the pixel at (x, y). The labelled break leaves both loops at the
            // first match.
            search: while (true) {
                int nextX = x + 1;
                int width = bitmap.getWidth();
                if (width > 0) {
                    int y = 0;
                    while (true) {
                        int nextY = y + 1;
                        if (bitmap.getPixel(x, y) == -16777216) {
                            // A match at x equal to height minus one leaves margin at 0, so that
                            // position crops nothing.
                            if (x != bitmap.getHeight() - 1) {
                                margin = x;
                            }
                            break search;
                        }
                        if (nextY >= width) {
                            break;
                        }
                        y = nextY;
                    }
                }
                if (nextX >= height) {
                    break;
                }
                x = nextX;
            }
        }
        int width = bitmap.getWidth();
        // Example: a 100x100 image whose first black pixel is found at x = 8 gives margin 8 and an
        // 84x84 crop starting at (8, 8). If no black pixel is found, the whole image is kept.
        int doubleMargin = margin * 2;
        // RGB_565 drops any alpha channel, and the true flag makes the returned copy mutable.
        return Bitmap.createBitmap(bitmap, margin, margin, width - doubleMargin, bitmap.getHeight() - doubleMargin).copy(Bitmap.Config.RGB_565, true);
    }
}
