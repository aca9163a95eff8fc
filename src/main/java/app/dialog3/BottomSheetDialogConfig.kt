/*
 * Builds a bottom sheet dialog that shows one view per item, made by
 * bottomSheetDialogItemViewCreator, with an optional title and close button. create hands the
 * dialog and this config to the cancel, close, item and show listeners. After the content view is
 * set, it looks up the sheet's BottomSheetBehavior. It then attaches an animated line drawable to
 * the top icon when that drawable can be parsed, and passes the behavior and the optional drawable
 * callback to the show listener.
 */
package app.dialog3

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import app.DrawableResources
import app.R.id as Id
import app.R.layout as Layout2
import app.base.DrawableBottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.github.alexjlockwood.kyrie.KyrieDrawable
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

data class BottomSheetDialogConfig<Model>(
    val addCancelButton: Boolean = true,
    @StringRes val titleResource: Int = 0,
    val titleString: String? = null,
    val bottomSheetDialogItemViewCreator: (Context, Model) -> View,
    val items: List<Model>,
    var callback: ((Int) -> Unit)? = null,
    val bottomSheetState: Int = BottomSheetBehavior.STATE_EXPANDED
) : DialogFactory {

    override fun create(context: Context): AppCompatDialog {
        // An empty item list is rejected with IllegalArgumentException before anything is created
        // or inflated.
        if (items.isEmpty()) {
            throw java.lang.IllegalArgumentException("An empty dialog cannot be created.")
        }

        val dialog = BottomSheetDialog(context)
        // Cancelling the sheet goes to CancelInvokeListener, which receives this config.
        dialog.setOnCancelListener(CancelInvokeListener(this))
        // Inflated without a parent; the view is attached to the dialog later by setContentView.
        val view = LayoutInflater.from(context)
            .inflate(Layout2.view_bottom_sheet_dialog, null, false)
        // Each required child is looked up by id, and a missing one fails at once with a
        // NullPointerException that names the resource.
        val topContent = view.findViewById<FrameLayout>(Id.bottom_sheet_dialog_fl_top)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(Id.bottom_sheet_dialog_fl_top))
        val topIcon = view.findViewById<ImageView>(Id.bottom_sheet_dialog_iv_top_icon)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(Id.bottom_sheet_dialog_iv_top_icon))
        val itemsList = view.findViewById<LinearLayout>(Id.bottom_sheet_dialog_ll_items)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(Id.bottom_sheet_dialog_ll_items))
        val closeButton = view.findViewById<TextView>(Id.bottom_sheet_dialog_tv_close)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(Id.bottom_sheet_dialog_tv_close))
        val titleTextView = view.findViewById<TextView>(Id.bottom_sheet_dialog_tv_title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(Id.bottom_sheet_dialog_tv_title))

        // When addCancelButton is false, the close button keeps its layout visibility and gets no
        // click listener.
        if (addCancelButton) {
            closeButton.visibility = View.VISIBLE
            closeButton.setOnClickListener(DismissAndInvokeClickListener(dialog, this))
        }

        // The title is shown when a resource above 0 or a non-blank string is given, with the
        // resource taking precedence; otherwise the title view keeps its layout visibility.
        if (titleResource > 0 || !titleString.isNullOrBlank()) {
            titleTextView.visibility = View.VISIBLE
            if (titleResource > 0) {
                titleTextView.setText(titleResource)
            } else {
                titleTextView.text = titleString
            }
        }

        // Item views are added in list order, and each click listener receives the IndexedValue,
        // so it gets both the position and the model; for example, the third item arrives with
        // index 2.
        for (item in items.withIndex()) {
            val itemView = bottomSheetDialogItemViewCreator(context, item.value)
            itemView.setOnClickListener(ItemClickListener(dialog, this, item))
            itemsList.addView(itemView)
        }

        // This must run before view.parent is read, because the dialog places the content in its
        // sheet container only here, and BottomSheetBehavior.from needs that parent to carry a
        // bottom sheet behavior.
        dialog.setContentView(view)

        val parent = view.parent
        val behavior = BottomSheetBehavior.from(parent as View)
        // Inflate the animated line drawable; on parse errors the icon is left empty
        var drawable: KyrieDrawable? = null
        try {
            drawable = KyrieDrawable.create(context, DrawableResources.avd_line)
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
            Log.e("KyrieDrawable", "Error parsing drawable", e)
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("KyrieDrawable", "Error parsing drawable", e)
        }
        // This stays null when parsing failed, in which case no bottom sheet callback is added and
        // the show listener's holder carries null.
        var bottomSheetCallback: DrawableBottomSheetCallback? = null
        if (drawable != null) {
            // The callback is built on the same drawable instance that topIcon displays, and it is
            // registered on the sheet behavior.
            bottomSheetCallback = DrawableBottomSheetCallback(drawable)
            bottomSheetCallback.let {
                behavior.addBottomSheetCallback(it)
            }
            topIcon.setImageDrawable(drawable)
        }

        // The possibly null callback travels inside a Ref.ObjectRef holder, together with the
        // behavior and this config, to the listener that runs when the dialog is shown.
        dialog.setOnShowListener(
            ShowBehaviorListener(
                kotlin.jvm.internal.Ref.ObjectRef<DrawableBottomSheetCallback?>().apply { element = bottomSheetCallback },
                behavior,
                this
            )
        )

        // The dialog is returned without being shown; the caller decides when to show it.
        return dialog
    }
}
