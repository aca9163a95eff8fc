package app.mvi;

import c.u.b.l_2;

import c.u.c.j_2;

import k.a.v.f;

public final class TransformMapper implements f {
    public final l_2 transformer;

    public TransformMapper(l_2 function1) {
        this.transformer = function1;
    }

    /**
     * Wraps the transformer's result in a new Lce.Content. Exceptions from the transformer
     * propagate.
     */
    @Override
    public final Object apply(Object obj) {
        l_2 function1 = this.transformer;
        j_2.e(function1, "$transformer");
        return new Lce.Content(function1.invoke(obj));
    }
}
