package app.error.presentation;

import app.mvi.Lce;

public final class ResultWrapperMapper implements k.a.v.f {
    public static final ResultWrapperMapper INSTANCE = new ResultWrapperMapper();

    @Override
    public final Object apply (Object value) {
        ErrorEvent.InitEvent2 initEvent2 = (ErrorEvent.InitEvent2)value;

        c.u.c.j_2.e(initEvent2,"it");

        return new Lce.Content(new ErrorResult.InitResult(initEvent2.error));

    }

}
