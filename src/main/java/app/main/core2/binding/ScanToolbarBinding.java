/*
 * Holds an inflated error block's root and its three views, found by id. bind casts the given view
 * to LinearLayout, so a root of another type throws ClassCastException. findViewById returns null
 * for an id absent from the layout, and that field is then left null.
 */
package app.main.core2.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvera.gosuslugi.stopcorona.R;

/**
 * Views of the scanner's error block: title, description and the retry button.
 */
public final class ScanToolbarBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView description;
    public final Button fragErrorBtnRetry;

    private ScanToolbarBinding(LinearLayout root, TextView title, TextView description, Button fragErrorBtnRetry) {
        this.root = root;
        this.title = title;
        this.description = description;
        this.fragErrorBtnRetry = fragErrorBtnRetry;
    }

    /**
     * A null view passes the cast and then throws NullPointerException at findViewById.
     */
    public static ScanToolbarBinding bind(View view) {
        return new ScanToolbarBinding((LinearLayout) view, view.findViewById(R.id.title),
                view.findViewById(R.id.description), view.findViewById(R.id.frag_error_btn_retry));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
