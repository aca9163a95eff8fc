/*
 * Inflates a DocumentItemBinding for a row, passing false so that RecyclerView attaches the view
 * itself rather than the inflater.
 */
package app.documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DocumentItemBinding

object DocumentBindingFactory : (LayoutInflater, ViewGroup) -> DocumentItemBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) =
        DocumentItemBinding.inflate(inflater, parent, false)
}
