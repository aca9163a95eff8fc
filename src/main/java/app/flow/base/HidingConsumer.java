/*
 * Reacts to app visibility changes by recording when the app was hidden and, once it is shown
 * again, calling onAppHidden if it stayed hidden long enough and shouldHideApp allows it.
 */
package app.flow.base;

public final class HidingConsumer implements io.reactivex.functions.Consumer {
    public final BaseAppViewModel owner;

    public HidingConsumer(BaseAppViewModel baseAppViewModel) {
        this.owner = baseAppViewModel;
    }

    @Override
    public final void accept(Object value) {
        BaseAppViewModel baseAppViewModel = this.owner;
        Boolean isHiding = (Boolean) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseAppViewModel, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isHiding, "isHiding");
        if (isHiding.booleanValue()) {
            baseAppViewModel.lastSeenTime = Long.valueOf(System.currentTimeMillis());
        } else if (baseAppViewModel.shouldHideApp()) {
            Long lastSeenTime = baseAppViewModel.lastSeenTime;
            if (lastSeenTime != null) {
                long longValue = lastSeenTime.longValue();
                // time elapsed since the app was hidden, in whole minutes
                if (java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - longValue) >= 5) {
                    baseAppViewModel.onAppHidden();
                }
            }
        }
    }
}
