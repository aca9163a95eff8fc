/*
 * Converts a Unit signal from the status fragment into a CheckPermissionsEvent that carries the
 * fragment's host activity, which the permission check later uses. requireActivity throws
 * IllegalStateException when the fragment is not attached, so this mapping must only run while the
 * fragment is attached.
 */
package app.documents.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.functions.Function;
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent;

public final class RequireActivityMapper implements Function<Object, StatusFragmentEvent> {
    public final StatusFragment fragment;

    public RequireActivityMapper(StatusFragment statusFragment) {
        this.fragment = statusFragment;
    }

    @Override
    public final StatusFragmentEvent apply(Object obj) {
        StatusFragment statusFragment = this.fragment;
        kotlin.Unit unit = (kotlin.Unit) obj;
        int flags = StatusFragment.NO_FLAGS2;
        Intrinsics.checkNotNullParameter(statusFragment, "this$0");
        Intrinsics.checkNotNullParameter(unit, "it");
        FragmentActivity requireActivity = statusFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return new StatusFragmentEvent.CheckPermissionsEvent(requireActivity);
    }
}
