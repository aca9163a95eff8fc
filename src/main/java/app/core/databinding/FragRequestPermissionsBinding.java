/*
 * Binds the permissions screen. inflate builds the layout and the private constructor resolves
 * each view by id once, so later reads are plain field accesses.
 */
package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvera.gosuslugi.stopcorona.R;

/**
 * Views of the permissions screen (frag_request_permissions): picture, title, text and the
 * Allow button. The toolbar is reached by the fragment base through its ids.
 */
public final class FragRequestPermissionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView image;
    public final TextView title;
    public final TextView text;
    public final Button fragRequestPermissionsBtnAllow;

    /**
     * A lookup yields null if the layout has no view with that id.
     */
    private FragRequestPermissionsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.image = rootView.findViewById(R.id.image);
        this.title = rootView.findViewById(R.id.title);
        this.text = rootView.findViewById(R.id.text);
        this.fragRequestPermissionsBtnAllow = rootView.findViewById(R.id.frag_request_permissions_btn_allow);
    }

    public static FragRequestPermissionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so the layout's own root is bound,
        // and it must be a LinearLayout for the cast below. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.frag_request_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragRequestPermissionsBinding((LinearLayout) root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
