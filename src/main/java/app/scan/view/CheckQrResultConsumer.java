/*
 * Handles the response to a scanned QR code for ScannerViewModel. It first reports a "qr-scanning"
 * analytics event carrying the response action and the host of the scanned string. It then opens
 * the scanned address in a web view when the action is OPEN, and otherwise pushes a signal into
 * the view model's helpClicks relay.
 */
package app.scan.view;

import android.net.Uri;

import com.obvera.gosuslugi.stopcorona.R;

import b.b.g.analytics.Analytics;
import app.rx.ClickRelay;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.zendania.droid.data.network.model.model.CheckQrAction;
import ru.zendania.droid.data.network.model.model.CheckQrResponse;
import ru.zendania.droid.presentation.navigation.dto.WebViewDto;

public final class CheckQrResultConsumer implements io.reactivex.functions.Consumer {
    /**
     * Raw scanned text, captured when the consumer is created; it is both the source of the
     * analytics host and the web view address.
     */
    public final String resultCode;
    public final ScannerViewModel screen;

    public CheckQrResultConsumer(ScannerViewModel scannerViewModel, String str) {
        this.screen = scannerViewModel;
        this.resultCode = str;
    }

    @Override
    public final void accept(Object o) {
        ScannerViewModel scannerViewModel = this.screen;
        String str = this.resultCode;
        CheckQrResponse checkQrResponse = (CheckQrResponse) o;
        Intrinsics.checkNotNullParameter(scannerViewModel, "this$0");
        Intrinsics.checkNotNullParameter(str, "$resultCode");
        Analytics analytics = scannerViewModel.yaMetrica;
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        // String.valueOf turns a null action into the text "null" instead of failing.
        String action = String.valueOf(checkQrResponse.getAction());
        pairs[0] = new kotlin.Pair<>("action", action);
        Uri uri = Uri.parse(str);
        Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
        String host = uri.getHost();
        // Text without a host, such as plain words or a relative path, makes getHost return null,
        // and an empty string is reported in its place.
        if (host == null) {
            host = "";
        }
        pairs[1] = new kotlin.Pair<>("host", host);
        analytics.reportEvent("qr-scanning", kotlin.collections.MapsKt.mapOf(pairs));
        // OPEN shows the scanned certificate page, any other action shows help
        if (checkQrResponse.getAction() == CheckQrAction.OPEN) {
            // Opens the page through the main coordinator with a title from string resources; the
            // true flags go to WebViewDto and openWebView as they stand.
            scannerViewModel.mainCoordinator.openWebView(new WebViewDto(str, true, scannerViewModel.context.getString(R.string.qr_cert_redirect), true), true);
            return;
        }
        ClickRelay<Unit> clickRelay = scannerViewModel.helpClicks;
        clickRelay.accept(Unit.INSTANCE);
    }
}
