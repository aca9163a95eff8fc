package app.documents.adapter;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a view-binding adapter delegate. holder.getItem() is read at click time, not when
 * the listener is built, and is then passed to itemClickedListener.
 */
public final class BindingItemClickListener implements View.OnClickListener {
    public final Function1 itemClickedListener;
    public final AdapterDelegateViewBindingViewHolder viewHolder;

    public BindingItemClickListener(Function1 function1, AdapterDelegateViewBindingViewHolder holder) {
        this.itemClickedListener = function1;
        this.viewHolder = holder;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.itemClickedListener;
        AdapterDelegateViewBindingViewHolder holder = this.viewHolder;
        Intrinsics.checkNotNullParameter(function1, "$itemClickedListener");
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
        function1.invoke(holder.getItem());
    }
}
