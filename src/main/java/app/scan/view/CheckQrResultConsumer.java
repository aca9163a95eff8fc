package app.scan.view;

import android.net.Uri;

import com.obvera.gosuslugi.stopcorona.R;

import b.b.g.analytics.Analytics;
import app.rx.ClickRelay;
import c.n_2;
import c.u.c.j_2;
import ru.zendania.droid.data.network.model.model.CheckQrAction;
import ru.zendania.droid.data.network.model.model.CheckQrResponse;
import ru.zendania.droid.presentation.navigation.dto.WebViewDto;

public final class CheckQrResultConsumer implements k.a.v.e_2 {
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
        j_2.e(scannerViewModel, "this$0");
        j_2.e(str, "$resultCode");
        Analytics analytics = scannerViewModel.yaMetrica;
        c.h_2[] pairs = new c.h_2[2];
        // String.valueOf reports a missing action as "null" rather than failing.
        String action = String.valueOf(checkQrResponse.getAction());
        pairs[0] = new c.h_2<>("action", action);
        Uri uri = Uri.parse(str);
        j_2.b(uri, "Uri.parse(this)");
        String host = uri.getHost();
        // Input without a host, such as a bare "abc", yields null here. The empty string keeps the
        // analytics pair non-null.
        if (host == null) {
            host = "";
        }
        pairs[1] = new c.h_2<>("host", host);
        // The event is reported before navigating, so both outcomes below are counted.
        analytics.reportEvent("qr-scanning", c.p.h_2.G(pairs));
        // OPEN shows the scanned certificate page, any other action shows help
        if (checkQrResponse.getAction() == CheckQrAction.OPEN) {
            scannerViewModel.mainCoordinator.openWebView(new WebViewDto(str, true, scannerViewModel.context.getString(R.string.qr_cert_redirect), true), true);
            return;
        }
        ClickRelay<n_2> clickRelay = scannerViewModel.helpClicks;
        clickRelay.consumer().accept(n_2.a);
    }
}
