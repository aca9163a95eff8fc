/*
 * Builds, styles and shows a Snackbar for each single-use SnackBarConfig, and hands it to the
 * fragment. Each optional style value is applied only when its resource id is above 0, so 0 keeps
 * the Material default.
 */
package app.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.R;
import app.ui.RetryClickListener;
import app.ui.SnackBarConfig;
import app.livedata.single.SingleUseValue;

import com.google.android.material.snackbar.Snackbar;

import androidx.lifecycle.Observer;

/**
 * Observes the snackbar events
 */
public final class SnackbarObserver implements Observer {

    public final BaseFragment host;

    public SnackbarObserver(final BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(final Object obj) {
        final BaseFragment fragment = this.host;
        final SingleUseValue singleUseValue = (SingleUseValue) obj;
        int i = BaseFragment.DEFAULT_VALUE;
        SnackBarConfig snackBarConfig = (SnackBarConfig) singleUseValue.take();
        if (snackBarConfig != null) {
            Context requireContext = fragment.requireContext();
            View root = fragment.getBinding().getRoot();
            // Text is resolved in order: resource id if above 0, then the plain string, then "".
            // The action text follows the same rule below.
            String string = snackBarConfig.getTextResource() > 0 ? requireContext.getResources().getString(snackBarConfig.getTextResource()) : snackBarConfig.getTextString() != null ? snackBarConfig.getTextString() : "";
            String string2 = snackBarConfig.getActionTextResource() > 0 ? requireContext.getResources().getString(snackBarConfig.getActionTextResource()) : snackBarConfig.getActionTextString() != null ? snackBarConfig.getActionTextString() : "";
            // An action button is added only when the config has an action and the resolved action
            // text is non-empty. RetryClickListener receives the whole config.
            Snackbar make = snackBarConfig.getAction() != null && string2.length() > 0 ? Snackbar.make(root, string, snackBarConfig.getDuration()).setAction(string2, new RetryClickListener(snackBarConfig)) : Snackbar.make(root, string, snackBarConfig.getDuration());
            make.setAnimationMode(0);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) make.getView();
            TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
            TextView actionView = snackbarLayout.findViewById(R.id.snackbar_action);
            if (snackBarConfig.getTextSizeResource() > 0) {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value that
                // getDimension returns.
                textView.setTextSize(0, requireContext.getResources().getDimension(snackBarConfig.getTextSizeResource()));
            }
            if (snackBarConfig.getTextColorResource() > 0) {
                textView.setTextColor(requireContext.getColor(snackBarConfig.getTextColorResource()));
            }
            // Unlike the other style values, line spacing is not guarded, so the config must hold
            // a valid dimension id or getDimension throws Resources.NotFoundException; the four
            // padding ids below carry the same requirement.
            textView.setLineSpacing(requireContext.getResources().getDimension(snackBarConfig.getTextLineSpacingExtra()), 1.0f);
            textView.setPadding(0, 0, 0, 0);
            if (snackBarConfig.getActionTextSizeResource() > 0) {
                actionView.setTextSize(0, requireContext.getResources().getDimension(snackBarConfig.getActionTextSizeResource()));
            }
            if (snackBarConfig.getActionTextColorResource() > 0) {
                actionView.setTextColor(requireContext.getColor(snackBarConfig.getActionTextColorResource()));
            }
            actionView.setAllCaps(snackBarConfig.getActionTextAllCaps());
            // A background drawable takes priority over a background color. If neither id is above
            // 0, the default background stays.
            if (snackBarConfig.getBackgroundResource() > 0) {
                snackbarLayout.setBackgroundResource(snackBarConfig.getBackgroundResource());
            } else if (snackBarConfig.getBackgroundColorResource() > 0) {
                snackbarLayout.setBackgroundColor(requireContext.getColor(snackBarConfig.getBackgroundColorResource()));
            }
            snackbarLayout.setPadding(requireContext.getResources().getDimensionPixelSize(snackBarConfig.getPaddingStartResource()), requireContext.getResources().getDimensionPixelSize(snackBarConfig.getPaddingTopResource()), requireContext.getResources().getDimensionPixelSize(snackBarConfig.getPaddingEndResource()), requireContext.getResources().getDimensionPixelSize(snackBarConfig.getPaddingBottomResource()));
            make.show();
            // The snackbar is stored on the fragment after show().
            fragment.setSnackbar(make);
        }
    }
}
