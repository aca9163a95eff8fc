/*
 * Holds direct references to the views of a barcode scanning screen, so callers reach them as
 * fields instead of looking them up by id. The constructor stores each view once and nothing
 * reassigns them. getRoot hands the FrameLayout back to whoever attaches the screen, which
 * satisfies the ViewBinding contract.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.obvera.gosuslugi_core.presentation.dialog.barcode.GuBarcodeScannerView;

public final class BarcodeScannerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Typed as the scanner view class itself, so its own methods can be called without a cast.
   */
  @NonNull
  public final GuBarcodeScannerView barcodeScanner;

  @NonNull
  public final TextView bottomHint;

  @NonNull
  public final ImageView fcsIvBackButton;

  @NonNull
  public final TextView fcsTvTopHint;

  @NonNull
  public final ImageView flashlightButton;

  /**
   * rootView becomes root, the view handed back by getRoot(). The other views are stored as given.
   */
  public BarcodeScannerBinding(@NonNull FrameLayout rootView,
      @NonNull GuBarcodeScannerView barcodeScanner, @NonNull TextView bottomHint,
      @NonNull ImageView fcsIvBackButton, @NonNull TextView fcsTvTopHint, @NonNull ImageView flashlightButton,
      @NonNull FrameLayout layout) {
    this.root = rootView;
    this.barcodeScanner = barcodeScanner;
    this.bottomHint = bottomHint;
    this.fcsIvBackButton = fcsIvBackButton;
    this.fcsTvTopHint = fcsTvTopHint;
    this.flashlightButton = flashlightButton;
  }

  @Override
  public View getRoot() {
    return this.root;
  }
}
