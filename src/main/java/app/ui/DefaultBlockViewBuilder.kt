/*
 * Inflates the default blocking layout and fills it from a DefaultBlockViewConfig: an image, then
 * a title, a message and an action button. Each text view is shown only when it has a positive
 * resource ID or a non-blank string, and the resource wins over the string; otherwise the view is
 * set to GONE. The class is a function from Context to View, the same shape as BlockViewConfig's
 * blockViewBuilder.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.R.id as Id
import app.R.layout as Layout2

/**
 * Builder for a default block view.
 *
 */
internal class DefaultBlockViewBuilder(private val config: DefaultBlockViewConfig) : (Context) -> View {

    override fun invoke(context: Context): View {
        // With no parent given, the inflated root itself is returned and later handed back as the
        // result.
        val view = View.inflate(
            context,
            Layout2.view_default_blocking,
            null
        )

        with(config) {
            val imageView = view.findViewById<ImageView>(Id.vdb_iv_image)
            // Unlike the text views, the image is always set and never hidden, even when
            // drawableResource keeps its default of 0.
            imageView.setImageResource(drawableResource)

            view.findViewById<TextView>(Id.vdb_tv_title).apply {
                // For example, titleResource 0 with titleString "  " gives hasTitle false, so the
                // title is hidden. A positive titleResource shows that resource whatever
                // titleString holds.
                val hasTitle = titleResource > 0 || (titleString != null && titleString?.isNotBlank() == true)
                visibility = if (hasTitle) View.VISIBLE else View.GONE
                if (hasTitle) {
                    if (titleResource > 0) {
                        setText(titleResource)
                    } else {
                        text = titleString
                    }
                }
            }

            view.findViewById<TextView>(Id.vdb_tv_message).apply {
                // Same rule as the title: a positive resource first, then a non-blank string, else
                // hidden.
                val hasMessage = messageResource > 0 || (messageString != null && messageString?.isNotBlank() == true)
                visibility = if (hasMessage) View.VISIBLE else View.GONE
                if (hasMessage) {
                    if (messageResource > 0) {
                        setText(messageResource)
                    } else {
                        text = messageString
                    }
                }
            }

            view.findViewById<Button>(Id.vdb_btn_action).apply {
                // The button follows the same rule, so with no action title the whole button is
                // hidden.
                val hasTitle = actionTitleResource > 0 || (actionTitleString != null && actionTitleString?.isNotBlank() == true)
                visibility = if (hasTitle) View.VISIBLE else View.GONE
                if (hasTitle) {
                    if (actionTitleResource > 0) {
                        setText(actionTitleResource)
                    } else {
                        text = actionTitleString
                    }
                }
            }
        }


        return view
    }

}
