/*
 * Inflates a document list item binding using the given parent for layout parameters, without
 * attaching the view to it.
 */
package app.documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DocumentItemBinding

object BindingInflater : (LayoutInflater, ViewGroup) -> DocumentItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): DocumentItemBinding {
        return DocumentItemBinding.inflate(inflater, parent, false)
    }
}
