/*
 * Binds an item view that was already inflated: it looks up each required child and wraps them in
 * a binding that exposes the hint, background image, folder Group, arrow, card, load-more
 * ProgressBar and name text. Unlike an inflate method, it neither creates nor attaches the view.
 * It only resolves children inside rootView, so the caller owns inflation. If any lookup fails, it
 * throws with the name of the first missing id instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.obvera.gosuslugi.stopcorona.R;

public final class DocumentItemLoadMoreBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView hintText;
    public final ImageView backgroundImage;
    public final Group folderGroup;
    public final ImageView arrowIcon;
    public final MaterialCardView cardView;
    public final ProgressBar loadMoreProgress;
    public final TextView nameText;
    public DocumentItemLoadMoreBinding(ConstraintLayout rootView, TextView hintText,
                                        ImageView backgroundImage, View bgShadow, Group folderGroup,
                                        ImageView arrowIcon, MaterialCardView itemDocumentMcv,
                                        View itemDocumentMcvBg, ProgressBar loadMoreProgress,
                                        View itemDocumentShadow, TextView nameText) {
        this.rootView = rootView;
        this.hintText = hintText;
        this.backgroundImage = backgroundImage;
        this.folderGroup = folderGroup;
        this.arrowIcon = arrowIcon;
        this.cardView = itemDocumentMcv;
        this.loadMoreProgress = loadMoreProgress;
        this.nameText = nameText;
    }
    /**
     * rootView must be the root of a layout that holds all ten ids below and must itself be a
     * ConstraintLayout. If a child is missing, the method throws a NullPointerException. If the
     * root type is wrong, the cast on return throws a ClassCastException.
     */
    public static DocumentItemLoadMoreBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first child view that is not found
        missingId: {
            // Lookups run in this order, which is also the order of priority for the error
            // message. For example, if both item_bg_image and the progress bar are missing,
            // item_bg_image is the one reported.
            id = R.id.frag_document_tv_hint;
            TextView fragDocumentTvHint = rootView.findViewById(id);
            if (fragDocumentTvHint == null) {
                break missingId;
            }
            id = R.id.item_bg_image;
            ImageView itemBgImage = rootView.findViewById(id);
            if (itemBgImage == null) {
                break missingId;
            }
            id = R.id.item_document_bg_shadow;
            View itemDocumentBgShadow = rootView.findViewById(id);
            if (itemDocumentBgShadow == null) {
                break missingId;
            }
            id = R.id.item_document_folder_bg;
            Group itemDocumentFolderBg = rootView.findViewById(id);
            if (itemDocumentFolderBg == null) {
                break missingId;
            }
            id = R.id.item_document_iv_arrow;
            ImageView itemDocumentIvArrow = rootView.findViewById(id);
            if (itemDocumentIvArrow == null) {
                break missingId;
            }
            id = R.id.item_document_mcv;
            MaterialCardView itemDocumentMcv = rootView.findViewById(id);
            if (itemDocumentMcv == null) {
                break missingId;
            }
            id = R.id.item_document_mcv_bg;
            View itemDocumentMcvBg = rootView.findViewById(id);
            if (itemDocumentMcvBg == null) {
                break missingId;
            }
            // This ProgressBar is the one exposed as loadMoreProgress, the field that sets this
            // binding apart from the plain document item.
            id = R.id.item_document_pb_load_more;
            ProgressBar itemDocumentPbLoadMore = rootView.findViewById(id);
            if (itemDocumentPbLoadMore == null) {
                break missingId;
            }
            id = R.id.item_document_shadow;
            View itemDocumentShadow = rootView.findViewById(id);
            if (itemDocumentShadow == null) {
                break missingId;
            }
            id = R.id.item_document_tv_name;
            TextView itemDocumentTvName = rootView.findViewById(id);
            if (itemDocumentTvName == null) {
                break missingId;
            }

            // The constructor takes views by position. itemDocumentMcv becomes cardView, while the
            // shadow and border views are passed in their slots without being kept in fields.
            return new DocumentItemLoadMoreBinding((ConstraintLayout) rootView, fragDocumentTvHint, itemBgImage, itemDocumentBgShadow, itemDocumentFolderBg, itemDocumentIvArrow, itemDocumentMcv, itemDocumentMcvBg, itemDocumentPbLoadMore, itemDocumentShadow, itemDocumentTvName);
        }
        // This is reached only after a break, with id set to the lookup that returned null.
        // getResourceName turns the int into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
