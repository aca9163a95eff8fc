package app.dialog3

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

interface DialogFactory {
    /**
     * Builds an AppCompatDialog from the given context.
     */
    fun create(context: Context): AppCompatDialog
}
