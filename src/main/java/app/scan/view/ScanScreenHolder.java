/*
 * Immutable holder that keeps a single ScannerViewModel reference in a public final field.
 */
package app.scan.view;

public final class ScanScreenHolder {
    public final ScannerViewModel viewModel;

    public ScanScreenHolder(ScannerViewModel scannerViewModel) {
        this.viewModel = scannerViewModel;
    }
}
