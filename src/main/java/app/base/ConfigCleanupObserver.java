package app.base;

import app.ui.BlockViewConfig;

import androidx.lifecycle.Observer;

/**
 * Applies an emitted block view config,
 * or sets up the views again when the config is null
 */
public final class ConfigCleanupObserver implements Observer {

    public final BaseFragment host;

    public ConfigCleanupObserver(final BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        final BaseFragment fragment = this.host;
        final BlockViewConfig blockViewConfig = (BlockViewConfig) obj;
        int i = BaseFragment.DEFAULT_VALUE;
        kotlin.Unit unit = null;
        if (blockViewConfig != null) {
            fragment.applyConfig(blockViewConfig);
            unit = kotlin.Unit.INSTANCE;
        }
        // unit is set only for a non-null config, so setupViews runs only when the emitted config
        // is null.
        if (unit == null) {
            fragment.setupViews();
        }
    }
}
