/*
 * Shows a barcode dialog when the visibility flag is true, with a timeout hint at the bottom and a
 * QrSessionLoader for the same widget receiving the scan result.
 */
package app.auth.handlers

import app.resources.strings.StringResources
import app.barcode.dialog.BarcodeDialog
import ru.obvera.authorization.presentation.viewModel.login.QrLoginViewModelWidget

/**
 * Обработчик QR кода
 */
internal class QrDialogShower(private val widget: QrLoginViewModelWidget) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        // A false value does nothing, so an already shown dialog is not dismissed here.
        if (isVisible) {
            val dialog = BarcodeDialog(
                BarcodeDialog.Config(
                    bottomTextResource = StringResources.login_by_qr_bottom_timeout_hint,
                ),
                QrSessionLoader(widget)
            )
            // The dialog's class name serves as its fragment tag.
            dialog.show(
                widget.activityProvider.get().supportFragmentManager,
                BarcodeDialog::class.java.name,
            )
        }
    }
}
