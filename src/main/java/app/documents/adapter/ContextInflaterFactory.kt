/*
 * Supplies a LayoutInflater built from the parent view's context.
 */
package app.documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

object ContextInflaterFactory : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup) = LayoutInflater.from(parent.context)
}
