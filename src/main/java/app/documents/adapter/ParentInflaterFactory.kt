/*
 * Returns a LayoutInflater taken from the parent view's context.
 */
package app.documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

object ParentInflaterFactory : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup) = LayoutInflater.from(parent.context)
}
