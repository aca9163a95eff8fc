/*
 * Click handler that calls holder.b() at the moment of the click, not when the listener is built,
 * and passes whatever it returns to itemClickedListener. The clicked View is ignored, and both
 * stored references are checked for null before the call.
 */
package app.documents.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindingItemClickListenerB implements View.OnClickListener {
    public final Function1 itemClickedListener;
    public final i.k.a.f.a viewHolder;

    public BindingItemClickListenerB(Function1 function1, i.k.a.f.a holder) {
        this.itemClickedListener = function1;
        this.viewHolder = holder;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.itemClickedListener;
        i.k.a.f.a holder = this.viewHolder;
        Intrinsics.checkNotNullParameter(function1, "$itemClickedListener");
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
        function1.invoke(holder.b());
    }
}
