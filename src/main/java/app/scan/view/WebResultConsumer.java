/*
 * RxJava consumer for web view results that copies the result's isClosed() flag into the scanner
 * view model's hasError relay, so a closed result emits true and any other emits false.
 */
package app.scan.view;

import kotlin.jvm.internal.Intrinsics;
import ru.zendania.droid.presentation.navigation.dto.WebViewResultDto;

public final class WebResultConsumer implements io.reactivex.functions.Consumer {
    public final ScannerViewModel screen;

    public WebResultConsumer(ScannerViewModel scannerViewModel) {
        this.screen = scannerViewModel;
    }

    @Override
    public final void accept(Object o) {
        ScannerViewModel scannerViewModel = this.screen;
        WebViewResultDto webViewResultDto = (WebViewResultDto) o;
        Intrinsics.checkNotNullParameter(scannerViewModel, "this$0");
        scannerViewModel.hasError.accept(webViewResultDto.isClosed());
    }
}
