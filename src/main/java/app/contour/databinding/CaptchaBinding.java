/*
 * Holds typed references to the views of a captcha layout for Android data binding: a proceed
 * button, a scroll container and a WebView. Subclasses pass the views in already cast, and the
 * base constructor hands the remaining setup to ViewDataBinding.
 */
package app.contour.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class CaptchaBinding extends ViewDataBinding {

  // views
  public final Button buttonProceed;
  public final NestedScrollView scrollView;
  public final WebView webView;

  public CaptchaBinding(Object bindingComponent,
      View root, int localFieldCount, Button buttonProceed,
      LinearLayout widgetContainer, NestedScrollView scrollView,
      WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.buttonProceed = buttonProceed;
    this.scrollView = scrollView;
    this.webView = webView;
  }
}
