/*
 * Inflates the frag_web_view layout and exposes its WebView and ProgressBar so a caller can load
 * pages and show progress. getRoot returns the inflated ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.main.core2.binding.EmptyStateBinding;

public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar fragWebProgressView;
    public final WebView fragWebViewWv;
    public WebViewBinding(ConstraintLayout rootView, ProgressBar fragWebProgressView, EmptyStateBinding webError, WebView fragWebViewWv) {
        this.rootView = rootView;
        this.fragWebProgressView = fragWebProgressView;
        this.fragWebViewWv = fragWebViewWv;
    }
    public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and then added only if requested. The cast requires
        // frag_web_view's root to be a ConstraintLayout, and attaching requires a non-null parent.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(com.obvera.gosuslugi.stopcorona.R.layout.frag_web_view, parent, false);
        if (attachToParent) parent.addView(root);
        // The lookups here are not checked, unlike the item bindings. If an id is absent from the
        // layout, the matching field holds null instead of the call throwing. The error binding
        // argument is given as null.
        return new WebViewBinding(root, root.findViewById(com.obvera.gosuslugi.stopcorona.R.id.frag_web_progress_view), null,
                root.findViewById(com.obvera.gosuslugi.stopcorona.R.id.frag_web_view_wv));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
