/*
 * Wraps a screen whose root is a ScrollView and which contains a close ImageButton, a title
 * TextView and a LinearLayout that callers can fill with content. getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ScrollHeaderBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ImageButton closeButton;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public ScrollHeaderBinding(ScrollView rootView, ImageButton closeButton, LinearLayout contentLayout,
                                TextView titleText, TextView limitText, TextView punishmentText) {
        // The limit and punishment texts passed in after titleText are not kept in fields, so
        // callers reach only the close button, content layout and title.
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
