package app.mvi;

import c.u.c.j_2;

import k.a.m_2;
import k.a.v.e_2;

public final class ObserverForwarder implements e_2 {
    public final m_2 observer;

    public ObserverForwarder(m_2 observer) {
        this.observer = observer;
    }

    /**
     * Forwards every value, unchanged, to the captured observer's e method.
     */
    @Override
    public final void accept(Object obj) {
        m_2 observer = this.observer;
        j_2.e(observer, "$observer");
        observer.e(obj);
    }
}
