/*
 * Supplies the layout inflater for status cards, taken from the parent view's own context.
 */
package app.documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

object CardInflaterFactory :
    (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup) =
        LayoutInflater.from(parent.context)
}
