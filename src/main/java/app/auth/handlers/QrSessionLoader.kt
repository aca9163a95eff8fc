package app.auth.handlers

import c.a.a.a.y0.m.o1.c_2
import com.google.zxing.Result
import ru.obvera.authorization.presentation.viewModel.login.QrLoginViewModelWidget

/**
 * Обработчик QR кода
 */
internal class QrSessionLoader(private val widget: QrLoginViewModelWidget) : (Result) -> Unit {
    override fun invoke(barcodeResult: Result) {
        widget.run {
            c_2.q1(this)
            // The scanned text is sent unchanged to get a session; success and failure go to
            // separate consumers.
            val action = c_2.f(authRepository.getSession(barcodeResult.text))
                .subscribe(
                    QrLoginSuccessConsumer(this),
                    QrLoginErrorConsumer(this),
                )
            // Kept in disposables so it is cancelled with the widget's other subscriptions.
            disposables.add(action)
        }
    }
}
