/*
 * Forwards the clicked view's id to an optional Kotlin function. With a null listener, clicks do
 * nothing, and no exception is thrown.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewIdClickListener implements View.OnClickListener {
    public final Function1 listener;

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        if (listener != null) {
            listener.invoke(view.getId());
        }
    }

    public ViewIdClickListener(Function1 listener) {
        this.listener = listener;
    }
}
