/*
 * Inflates the load-more row by hand and wraps it in a ProgressBinding. It fails fast when the
 * progress bar is missing or the root is not a ConstraintLayout.
 */
package app.documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ProgressBinding
import com.obvera.gosuslugi.stopcorona.R

object LoadMoreBindingFactory : (LayoutInflater, ViewGroup) -> ProgressBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ProgressBinding {
        val view = inflater.inflate(R.layout.item_load_more, parent, false)
        // If the progress bar is absent, the NullPointerException message names its resource id.
        val progressBar = view.findViewById<ProgressBar>(R.id.item_document_pb_load_more)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.item_document_pb_load_more)
            )
        // Casting a root that is not a ConstraintLayout throws ClassCastException.
        return ProgressBinding(view as ConstraintLayout, progressBar)
    }
}
