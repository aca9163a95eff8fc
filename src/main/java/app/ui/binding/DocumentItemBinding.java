/*
 * Inflates the item_document layout and checks that each required child view is there, then wraps
 * them in a binding whose fields give the hint text, the folder Group, the card and the name text.
 * If any view is missing, inflate reports the resource name of the first missing id in check order
 * by throwing, so a caller gets either a fully resolved binding or an exception and never a
 * partial one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.obvera.gosuslugi.stopcorona.R;

public final class DocumentItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView hintText;
    public final Group folderGroup;
    public final MaterialCardView cardView;
    public final TextView nameText;
    public DocumentItemBinding(ConstraintLayout rootView, TextView hintText, View folderBackground,
                                Group folderGroup, ImageView iconArrow, MaterialCardView cardView,
                                View cardViewBorder, View cardViewShadow, TextView nameText) {
        this.rootView = rootView;
        this.hintText = hintText;
        this.folderGroup = folderGroup;
        this.cardView = cardView;
        this.nameText = nameText;
    }
    public static DocumentItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // The view is always inflated without being attached, so its own layout params are
        // resolved against parent. Attaching is a separate step below.
        View root = inflater.inflate(R.layout.item_document, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Leaves the block with the id of the first child view that is not found
        missingId: {
            // Ids are checked in this fixed order. If two ids are missing, the exception names the
            // one that comes earlier here, for example the hint text before the name text.
            id = R.id.frag_document_tv_hint;
            TextView fragDocumentTvHint = root.findViewById(id);
            if (fragDocumentTvHint == null) {
                break missingId;
            }
            id = R.id.item_document_bg_shadow;
            View itemDocumentBgShadow = root.findViewById(id);
            if (itemDocumentBgShadow == null) {
                break missingId;
            }
            id = R.id.item_document_folder_bg;
            Group itemDocumentFolderBg = root.findViewById(id);
            if (itemDocumentFolderBg == null) {
                break missingId;
            }
            id = R.id.item_document_iv_arrow;
            ImageView itemDocumentIvArrow = root.findViewById(id);
            if (itemDocumentIvArrow == null) {
                break missingId;
            }
            id = R.id.item_document_mcv;
            MaterialCardView itemDocumentMcv = root.findViewById(id);
            if (itemDocumentMcv == null) {
                break missingId;
            }
            id = R.id.item_document_mcv_bg;
            View itemDocumentMcvBg = root.findViewById(id);
            if (itemDocumentMcvBg == null) {
                break missingId;
            }
            id = R.id.item_document_shadow;
            View itemDocumentShadow = root.findViewById(id);
            if (itemDocumentShadow == null) {
                break missingId;
            }
            id = R.id.item_document_tv_name;
            TextView itemDocumentTvName = root.findViewById(id);
            if (itemDocumentTvName == null) {
                break missingId;
            }

            // The views are passed by position in the constructor's order. The root is cast to
            // ConstraintLayout, so a layout with a different root type throws ClassCastException
            // here.
            return new DocumentItemBinding((ConstraintLayout) root, fragDocumentTvHint,
                    itemDocumentBgShadow, itemDocumentFolderBg, itemDocumentIvArrow,
                    itemDocumentMcv, itemDocumentMcvBg, itemDocumentShadow, itemDocumentTvName);
        }
        // This line is reached only by a break out of the block. id then holds the first id that
        // findViewById did not resolve, and getResourceName turns it into a readable name for the
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
