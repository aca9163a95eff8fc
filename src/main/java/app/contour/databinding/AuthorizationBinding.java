/*
 * Abstract holder for a login screen's data binding: it keeps references to a root layout, a
 * toolbar and a web view. It also exposes the view model field that a concrete binding reads when
 * filling those views.
 */
package app.contour.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.obvera.authorization.presentation.viewModel.login.AuthorizationViewModel;

public abstract class AuthorizationBinding extends ViewDataBinding {
    public AuthorizationViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final WebView webView;

    public AuthorizationBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout, Toolbar toolbar, WebView webView) {
        super(obj, view, i2);
        this.rootLayout = constraintLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
