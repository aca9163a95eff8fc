/*
 * Bundles the views of one inflated layout so callers reach each widget through a final field
 * instead of looking it up. The constructor only stores the references it is given, and getRoot
 * returns the same RelativeLayout passed in as root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds one layout's views as fields; getRoot() hands back the root RelativeLayout, the other fields are
 * kept for direct access.
 */
public final class LayoutBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final ImageView icon;
    public final ImageView badge;
    public final RelativeLayout container;
    public final Button actionButton;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Stores each argument as given, with no null check, so every field stays fixed for the
     * object's lifetime.
     */
    public LayoutBinding(RelativeLayout root, ImageView icon, ImageView badge, RelativeLayout container,
            Button actionButton, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.icon = icon;
        this.badge = badge;
        this.container = container;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
