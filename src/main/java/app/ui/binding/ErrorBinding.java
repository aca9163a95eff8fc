/*
 * Holds the views of the error screen. inflate inflates frag_error, optionally attaches it to the
 * parent, and hands the four looked-up children to the constructor in parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvera.gosuslugi.stopcorona.R;

/**
 * Views of the error screen (frag_error): title, description, submit and back buttons.
 */
public final class ErrorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView fragErrorTvTitle;
    public final TextView fragErrorTvDescription;
    public final Button fragErrorBtnRetry;
    public final Button fragErrorBtnBack;

    public ErrorBinding(LinearLayout rootView, TextView fragErrorTvTitle, TextView fragErrorTvDescription,
                        Button fragErrorBtnRetry, Button fragErrorBtnBack) {
        this.rootView = rootView;
        this.fragErrorTvTitle = fragErrorTvTitle;
        this.fragErrorTvDescription = fragErrorTvDescription;
        this.fragErrorBtnRetry = fragErrorBtnRetry;
        this.fragErrorBtnBack = fragErrorBtnBack;
    }

    public static ErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Throws ClassCastException if the layout's root is not a LinearLayout. Attach stays false
        // so that the root itself is returned.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.frag_error, parent, false);
        if (attachToParent) parent.addView(root);
        // Title and description are both TextViews, and retry and back are both Buttons, so
        // swapping the ids would compile and bind the wrong view.
        return new ErrorBinding(root, root.findViewById(R.id.frag_error_tv_title),
                root.findViewById(R.id.frag_error_tv_description), root.findViewById(R.id.frag_error_btn_retry),
                root.findViewById(R.id.frag_error_btn_back));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
