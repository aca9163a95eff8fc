package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.obvera.gosuslugi_core.presentation.dialog.barcode.GuBarcodeScannerView;

/**
 * Holds the views of one layout. Every field is final and non-null, and each is set once in the
 * constructor.
 */
public final class BarcodeScannerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final GuBarcodeScannerView barcodeScanner;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ImageView actionView;

  /**
   * rootView becomes root, the view handed back by a(). The other views are stored as given.
   */
  public BarcodeScannerBinding(@NonNull FrameLayout rootView,
      @NonNull GuBarcodeScannerView barcodeScanner, @NonNull TextView titleView,
      @NonNull ImageView iconView, @NonNull TextView messageView, @NonNull ImageView actionView,
      @NonNull FrameLayout layout) {
    this.root = rootView;
    this.barcodeScanner = barcodeScanner;
    this.titleView = titleView;
    this.iconView = iconView;
    this.messageView = messageView;
    this.actionView = actionView;
  }

  @Override
  public View a() {
    // This is the FrameLayout passed as rootView, not the scanner view.
    return this.root;
  }
}
