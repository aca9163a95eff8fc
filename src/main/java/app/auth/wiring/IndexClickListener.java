/*
 * Binds a fixed index to a click listener, so one IndexClickHandler can serve several views and
 * tell them apart by the index passed with each click.
 */
package app.auth.wiring;

import android.view.View;

/**
 * Передаёт клик вместе с заданным индексом в handler.
 */
public final class IndexClickListener
        implements View.OnClickListener {
    public final IndexClickHandler handler;
    public final int index;

    public IndexClickListener(
            IndexClickHandler handler,
            int index
    ) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.handler.onItemClick(this.index, view);
    }

    public interface IndexClickHandler {
        /**
         * Receives the index given at construction together with the view that was clicked.
         */
        void onItemClick(int viewIndex, View host);
    }
}
