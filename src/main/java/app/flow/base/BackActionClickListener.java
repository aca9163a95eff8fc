/*
 * Click listener that pushes the BackActionEvent singleton into the owning fragment's event relay,
 * so the fragment's event handling sees the back action; the clicked view is ignored.
 */
package app.flow.base;

import android.view.View;

import app.mvi.BaseView;

import ru.zendania.core.presentation.base.BackActionEvent;

public final class BackActionClickListener implements View.OnClickListener {
    public final BaseFragment owner;

    public BackActionClickListener(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseView baseView = this.owner;
        int noFlags = BaseFragment.NO_FLAGS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseView, "this$0");
        baseView.getEventRelay().accept(BackActionEvent.INSTANCE);
    }
}
