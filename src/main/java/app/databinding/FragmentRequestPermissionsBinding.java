/*
 * Binds the request-permissions screen and wraps the toolbar's back button in a nested holder.
 * inflate builds the layout, and the constructor resolves every view by id once.
 */
package app.databinding;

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
 * Views of the request-permissions screen (fragment_request_permissions).
 */
public final class FragmentRequestPermissionsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding fragRequestPermissionsToolbar;
    public final Button fragRequestPermissionsBtnAllow;
    public final ImageView backgroundImage;
    public final TextView title;
    public final TextView text;

    private FragmentRequestPermissionsBinding(LinearLayout root) {
        this.root = root;
        // The view with id toolbar_back must be a TextView. The generic lookup casts it to
        // TextView when it is passed to ToolbarBinding.
        this.fragRequestPermissionsToolbar = new ToolbarBinding(root.findViewById(R.id.toolbar_back));
        this.fragRequestPermissionsBtnAllow = root.findViewById(R.id.frag_request_permissions_btn_allow);
        this.backgroundImage = root.findViewById(R.id.background_image);
        this.title = root.findViewById(R.id.title);
        this.text = root.findViewById(R.id.text);
    }

    public static FragmentRequestPermissionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater unchanged. With false, the inflater returns the
        // layout's own root, which the cast expects to be a LinearLayout.
        return new FragmentRequestPermissionsBinding((LinearLayout) inflater.inflate(R.layout.fragment_request_permissions, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The screen's toolbar: its back button.
     */
    public static final class ToolbarBinding {
        public final TextView toolbarBack;

        /**
         * A package-private constructor, so only the enclosing binding creates the holder.
         */
        ToolbarBinding(TextView toolbarBack) {
            this.toolbarBack = toolbarBack;
        }
    }
}
