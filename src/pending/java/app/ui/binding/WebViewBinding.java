package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.main.core2.binding.EmptyStateBinding;

/**
 * Exposes the WebView and its progress bar. The webError empty-state binding passed in is not kept
 * as a field.
 */
public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final WebView webView;
    public WebViewBinding(ConstraintLayout rootView, ProgressBar progressBar, EmptyStateBinding webError, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
