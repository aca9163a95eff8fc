package app.contour.generated.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The data-binding compiler's callback for a no-argument lambda in a layout: passes its source id
 * to the binding.
 */
public final class InvokeCallback implements Function0<Unit> {
    final Listener mListener;
    final int mSourceId;

    public InvokeCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener.internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        Unit internalCallbackInvoke(int sourceId);
    }
}
