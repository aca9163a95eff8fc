package app.dialog3

import android.content.Context
import h.b.k.m_2

internal interface DialogFactory {
    /**
     * Builds an m_2 from the given context.
     */
    fun create(context: Context): m_2
}
