package app.documents.adapter;

import c.u.c.Intrinsics;
import h.p.d.FragmentActivity;
import k.a.v.Function;
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent;

/**
 * Maps each incoming unit signal to a CheckPermissionsEvent that carries the host activity the
 * permission check needs.
 */
public final class RequireActivityMapper implements Function {
    public final StatusFragment fragment;

    public RequireActivityMapper(StatusFragment statusFragment) {
        this.fragment = statusFragment;
    }

    @Override
    public final Object apply(Object obj) {
        StatusFragment statusFragment = this.fragment;
        c.n_2 unit = (c.n_2) obj;
        int flags = StatusFragment.NO_FLAGS2;
        Intrinsics.e(statusFragment, "this$0");
        Intrinsics.e(unit, "it");
        // requireActivity() throws IllegalStateException when the fragment has no activity, so
        // this mapping must only run while attached.
        FragmentActivity requireActivity = statusFragment.requireActivity();
        Intrinsics.d(requireActivity, "requireActivity()");
        return new StatusFragmentEvent.CheckPermissionsEvent(requireActivity);
    }
}
