/*
 * Shows or removes the activity's full-screen block view as the observed BlockViewConfig changes.
 */
package app.base;

import android.view.View;
import android.view.ViewGroup;

import app.ui.BlockViewConfig;

import androidx.lifecycle.Observer;

/**
 * Observer for the block view config
 * <p>
 * Replaces the block view when a config value is emitted and removes it when the value is null
 */
public final class ConfigViewObserver implements Observer {

    public final BaseActivity host;

    public ConfigViewObserver(final BaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        final BaseActivity activity = this.host;
        final BlockViewConfig blockViewConfig = (BlockViewConfig) obj;
        kotlin.Unit unit = null;
        if (blockViewConfig != null) {
            // An existing block view is removed first so a new config does not stack a second
            // overlay.
            if (activity.blockView != null) {
                activity.removeBlockView();
            }
            View view = blockViewConfig.getBlockViewBuilder().invoke(activity);
            // -1 is MATCH_PARENT for both width and height, so the view covers the whole content
            // area.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // A clickable view consumes taps instead of passing them to the views beneath it.
            view.setClickable(true);
            activity.blockView = view;
            kotlin.jvm.functions.Function1 callback = blockViewConfig.getBlockViewCallback();
            if (callback != null) {
                View view2 = activity.blockView;
                ViewGroup group = view2 instanceof ViewGroup ? (ViewGroup) view2 : null;
                // The click callback can only be attached when the built view is a ViewGroup; a
                // plain View gets no callback.
                if (group != null) {
                    app.extensions.ViewBindingAdapters.setClickCallback(group, callback);
                }
            }
            ViewGroup content = activity.contentRoot;
            // Without a contentRoot, blockView is still recorded but never shown.
            if (content != null) {
                content.addView(activity.blockView);
            }
            unit = kotlin.Unit.INSTANCE;
        }
        // A unit left null means the config was null, which removes the block view.
        if (unit == null) {
            activity.removeBlockView();
        }
    }
}
