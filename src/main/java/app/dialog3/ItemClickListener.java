/*
 * Handles a tap on one bottom-sheet item: it closes the sheet, then reports the index held in the
 * IndexedValue given at construction through the owner's callback. The item is fixed per instance,
 * so each row needs its own listener.
 */
package app.dialog3;

import android.view.View;

import kotlin.collections.IndexedValue;

import kotlin.jvm.functions.Function1;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ItemClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final IndexedValue item;
    public final BottomSheetDialogConfig owner;

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AppCompatDialog sheet = dialog;
        sheet.dismiss();
        Function1 callback = owner.getCallback();
        if (callback != null) {
            // Reports the tapped item's index; with a null callback the tap only closes the sheet.
            callback.invoke(item.getIndex());
        }
    }

    /**
     * The callback is not captured here; it is looked up on the owner at tap time.
     */
    public ItemClickListener(BottomSheetDialog dialog, BottomSheetDialogConfig owner, IndexedValue item) {
        this.dialog = dialog;
        this.owner = owner;
        this.item = item;
    }
}
