package app.dialog3;

import android.view.View;

import c.p.s_2;

import c.u.b.l_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ItemClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final s_2 item;
    public final BottomSheetDialogConfig owner;

    @Override
    public final void onClick(View view) {
        h.b.k.m_2 sheet = dialog;
        // The sheet closes before the callback runs.
        sheet.dismiss();
        l_2 callback = owner.callback;
        if (callback != null) {
            // Reports the tapped item's a_4; with a null callback the tap only closes the sheet.
            callback.invoke(item.a_4);
        }
    }

    public ItemClickListener(BottomSheetDialog dialog, BottomSheetDialogConfig owner, s_2 item) {
        this.dialog = dialog;
        this.owner = owner;
        this.item = item;
    }
}
