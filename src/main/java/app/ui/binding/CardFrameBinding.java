/*
 * Holds references into a layout whose root is a FrameLayout and which contains a MaterialCardView
 * with an image, two texts and a nested InfoBlockBinding. The constructor receives views that were
 * already found and stores them for direct field access. getRoot returns the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import app.main.core2.binding.EmptyStateBinding;
import app.main.core2.binding.InfoBlockBinding;

public final class CardFrameBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final InfoBlockBinding infoBlock;
    public final TextView titleText;
    public final TextView subtitleText;
    public CardFrameBinding(FrameLayout rootView, Barrier barrierBottom, Barrier barrierRight,
                             MaterialCardView cardView, ImageView icBarcodeGray, ImageView icon,
                             InfoBlockBinding infoBlock, EmptyStateBinding layoutError, TextView titleText,
                             TextView subtitleText) {
        this.rootView = rootView;
        this.cardView = cardView;
        // The argument named icon is exposed as imageView. icBarcodeGray is a separate argument
        // and is not what this field holds.
        this.imageView = icon;
        // infoBlock is itself a binding, so its child views are reached through infoBlock's own
        // fields and not through this class.
        this.infoBlock = infoBlock;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
