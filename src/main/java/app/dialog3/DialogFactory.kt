package app.dialog3

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

interface DialogFactory {
    /**
     * Builds an m_2 from the given context.
     */
    fun create(context: Context): AppCompatDialog
}
