/*
 * Supplies the layout inflater for category rows, taken from the parent view's own context.
 */
package app.documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

object CategoryInflaterFactory : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup) =
        LayoutInflater.from(parent.context)
}
