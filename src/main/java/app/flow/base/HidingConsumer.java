package app.flow.base;

public final class HidingConsumer implements k.a.v.e_2 {
    public final BaseAppViewModel owner;

    public HidingConsumer(BaseAppViewModel baseAppViewModel) {
        this.owner = baseAppViewModel;
    }

    @Override
    public final void accept(Object value) {
        BaseAppViewModel baseAppViewModel = this.owner;
        Boolean isHiding = (Boolean) value;
        c.u.c.j_2.e(baseAppViewModel, "this$0");
        c.u.c.j_2.d(isHiding, "isHiding");
        if (isHiding.booleanValue()) {
            // The moment of hiding is stored and read back when the app becomes visible again.
            baseAppViewModel.lastSeenTime = Long.valueOf(System.currentTimeMillis());
        } else if (baseAppViewModel.shouldHideApp()) {
            Long lastSeenTime = baseAppViewModel.lastSeenTime;
            // Without a stored hide time the elapsed check is skipped and onAppHidden is not
            // called.
            if (lastSeenTime != null) {
                long longValue = lastSeenTime.longValue();
                // time elapsed since the app was hidden, read as a date-time in the system zone
                if (q.e.a.e_2.L(q.e.a.c_2.v(System.currentTimeMillis() - longValue), q.e.a.o_2.s()).e.e >= 5) {
                    baseAppViewModel.onAppHidden();
                }
            }
        }
    }
}
