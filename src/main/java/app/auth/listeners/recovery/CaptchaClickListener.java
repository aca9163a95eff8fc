/*
 * On click, runs a script in the fragment's WebView that calls the page's captcha.check. The
 * script passes the resulting token to the JavaScript interface named Android through
 * onVerifyTokenReceived.
 */
package app.auth.listeners.recovery;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Клик → evaluateJavascript, запрашивающий токен капчи.
 */
public final class CaptchaClickListener
        implements View.OnClickListener {
    public final CaptchaFragment fragment;

    public CaptchaClickListener(CaptchaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View view
    ) {
        CaptchaFragment captchaFragment = this.fragment;
        Intrinsics.checkNotNullParameter(captchaFragment, "this$0");
        // The token arrives later through that interface rather than as the script's return value,
        // so the shared no-op CaptchaTokenCallback is enough here.
        captchaFragment.getBinding().webView.evaluateJavascript(
                "\n                    captcha.check(function (token) {\n"
                        + "                        Android.onVerifyTokenReceived(token);\n                    });\n                ",
                CaptchaTokenCallback.INSTANCE);
    }
}
