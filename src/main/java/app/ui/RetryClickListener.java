/*
 * Runs the SnackBarConfig's action on each click, fetched at click time; the clicked view itself
 * is ignored.
 */
package app.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final SnackBarConfig owner;

    @Override
    public final void onClick(View view) {
        owner.getAction().invoke();
    }

    public RetryClickListener(SnackBarConfig owner) {
        this.owner = owner;
    }
}
