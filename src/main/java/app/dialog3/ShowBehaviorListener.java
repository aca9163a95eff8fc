/*
 * When the dialog appears, aligns an optional DrawableBottomSheetCallback with the behavior's
 * expanded offset, then moves the sheet to the state the owner config asks for.
 */
package app.dialog3;

import android.content.DialogInterface;

import app.base.DrawableBottomSheetCallback;

import kotlin.jvm.internal.Ref;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ShowBehaviorListener implements DialogInterface.OnShowListener {
    public final Ref.ObjectRef animatedBehavior;
    public final BottomSheetBehavior behavior;
    public final BottomSheetDialogConfig owner;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Read through the Ref at show time, so a value stored into it after construction is still
        // seen. When it is null, only the state below is applied.
        DrawableBottomSheetCallback callback = (DrawableBottomSheetCallback) animatedBehavior.element;
        if (callback != null) {
            callback.setTop(behavior.getExpandedOffset());
        }
        // Set after the offset is copied, on every show.
        behavior.setState(owner.getBottomSheetState());
    }

    public ShowBehaviorListener(Ref.ObjectRef animatedBehavior, BottomSheetBehavior behavior, BottomSheetDialogConfig owner) {
        this.animatedBehavior = animatedBehavior;
        this.behavior = behavior;
        this.owner = owner;
    }
}
