package app.ui;

import android.view.View;

import c.u.b.l_2;

/**
 * Reports only the clicked view's id; with a null listener clicks are ignored.
 */
public final class ViewIdClickListener implements View.OnClickListener {
    public final l_2 listener;

    @Override
    public final void onClick(View view) {
        l_2 listener = this.listener;
        if (listener != null) {
            listener.invoke(view.getId());
        }
    }

    public ViewIdClickListener(l_2 listener) {
        this.listener = listener;
    }
}
