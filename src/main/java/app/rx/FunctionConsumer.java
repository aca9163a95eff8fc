package app.rx;

import c.u.b.l_2;

import c.u.c.j_2;

import k.a.v.e_2;

public final class FunctionConsumer implements e_2 {
    public final l_2 function;

    public FunctionConsumer(l_2 function1) {
        this.function = function1;
    }

    /**
     * Calls the function for each value and discards whatever it returns.
     */
    @Override
    public final void accept(Object obj) {
        l_2 function1 = this.function;
        j_2.e(function1, "$tmp0");
        function1.invoke(obj);
    }
}
