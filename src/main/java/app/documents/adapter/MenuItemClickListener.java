/*
 * Handles toolbar menu clicks for the status fragment. Only the avatar item is acted on: it sends
 * RetryEvent through the fragment's event relay and returns true to mark the click consumed. Any
 * other item id returns false, which leaves that click to other handlers.
 */
package app.documents.adapter;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;
import com.obvera.gosuslugi.stopcorona.R;
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final StatusFragment fragment;

    public MenuItemClickListener(StatusFragment statusFragment) {
        this.fragment = statusFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        StatusFragment statusFragment = this.fragment;
        int flags = StatusFragment.NO_FLAGS2;
        Intrinsics.checkNotNullParameter(statusFragment, "this$0");
        if (menuItem.getItemId() != R.id.menu_toolbar_avatar) {
            return false;
        }
        statusFragment.getEventRelay().accept(StatusFragmentEvent.RetryEvent.INSTANCE);
        return true;
    }
}
