/*
 * Inflates the document item binding for status cards with attachToParent set to false, leaving
 * attachment of the view to the RecyclerView.
 */
package app.documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DocumentItemBinding

object StatusCardBindingInflater :
    (LayoutInflater, ViewGroup) ->
    DocumentItemBinding {
    override fun invoke(
        inflater: LayoutInflater, parent: ViewGroup
    ) =
        DocumentItemBinding.inflate(inflater, parent, false)
}
