/*
 * Turns a scanned QR result into a session request: it shows loading, asks the repository for a
 * session by the scanned text, and routes success and failure to the QR login consumers.
 */
package app.auth.handlers

import app.extensions.singleCommonSchedulers
import com.google.zxing.Result
import ru.obvera.authorization.presentation.viewModel.login.QrLoginViewModelWidget
import ru.obvera.core.presentation.viewModel.showLoading

/**
 * Обработчик QR кода
 */
internal class QrSessionLoader(private val widget: QrLoginViewModelWidget) : (Result) -> Unit {
    override fun invoke(barcodeResult: Result) {
        widget.run {
            showLoading()
            val action = authRepository.getSession(barcodeResult.text).singleCommonSchedulers()
                .subscribe(
                    QrLoginSuccessConsumer(this),
                    QrLoginErrorConsumer(this),
                )
            // Added to the widget's disposables so the pending request can be disposed together
            // with them.
            disposables.add(action)
        }
    }
}
