/*
 * Holds the views of the certificate details screen. inflate inflates the layout, optionally
 * attaches it to the parent, looks up each child by id, and passes the children to the constructor
 * in parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvera.gosuslugi.stopcorona.R;

/**
 * Views of the certificate details screen (frag_cert_details).
 */
public final class CertDetailsBinding implements ViewBinding {
    /**
     * The cast in inflate throws ClassCastException if the layout's root is not a FrameLayout.
     */
    public final FrameLayout rootView;
    public final ScrollView scrollView;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView mainInfoText;
    public final ImageView qrCodeImage;
    public final LinearLayout attributesLayout;
    public final LinearLayout nestedDocsLayout;
    public final Button downloadRuButton;
    public final Button downloadEnButton;
    public final Button shareButton;
    public final TextView helpText;

    public CertDetailsBinding(FrameLayout rootView, ScrollView scrollView, ProgressBar progressBar, TextView titleText,
                              TextView mainInfoText, ImageView qrCodeImage, LinearLayout attributesLayout,
                              LinearLayout nestedDocsLayout, Button downloadRuButton, Button downloadEnButton,
                              Button shareButton, TextView helpText) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.mainInfoText = mainInfoText;
        this.qrCodeImage = qrCodeImage;
        this.attributesLayout = attributesLayout;
        this.nestedDocsLayout = nestedDocsLayout;
        this.downloadRuButton = downloadRuButton;
        this.downloadEnButton = downloadEnButton;
        this.shareButton = shareButton;
        this.helpText = helpText;
    }

    public static CertDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so that the call returns the layout's
        // own root rather than the parent. Passing the parent still gives the root layout params
        // generated by that parent.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.frag_cert_details, parent, false);
        // With attachToParent true and a null parent, this throws NullPointerException.
        if (attachToParent) parent.addView(root);
        // The arguments must follow the constructor's order. Several of them share a type (the two
        // download buttons, the three TextViews), so a swap would still compile and bind the wrong
        // view. findViewById returns null for an id not found in the layout, and that null is
        // stored as it is.
        return new CertDetailsBinding(root, root.findViewById(R.id.frag_cert_details_scroll),
                root.findViewById(R.id.frag_cert_details_pb), root.findViewById(R.id.frag_cert_details_tv_title),
                root.findViewById(R.id.frag_cert_details_tv_main_info), root.findViewById(R.id.frag_cert_details_iv_qr),
                root.findViewById(R.id.frag_cert_details_ll_attributes), root.findViewById(R.id.frag_cert_details_ll_nested),
                root.findViewById(R.id.frag_cert_details_btn_download_ru), root.findViewById(R.id.frag_cert_details_btn_download_en),
                root.findViewById(R.id.frag_cert_details_btn_share), root.findViewById(R.id.frag_cert_details_tv_help));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
