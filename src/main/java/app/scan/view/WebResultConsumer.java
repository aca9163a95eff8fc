package app.scan.view;

import c.u.c.j_2;
import ru.zendania.droid.presentation.navigation.dto.WebViewResultDto;

public final class WebResultConsumer implements k.a.v.e_2 {
    public final ScannerViewModel screen;

    public WebResultConsumer(ScannerViewModel scannerViewModel) {
        this.screen = scannerViewModel;
    }

    @Override
    public final void accept(Object o) {
        ScannerViewModel scannerViewModel = this.screen;
        WebViewResultDto webViewResultDto = (WebViewResultDto) o;
        j_2.e(scannerViewModel, "this$0");
        // The page's isClosed flag is written into hasError, so a closed page sets hasError to
        // true.
        scannerViewModel.hasError.a(webViewResultDto.isClosed);
    }
}
