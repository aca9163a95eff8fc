/*
 * Captcha step widget with no behaviour of its own beyond BaseViewModelWidget.
 */
package ru.obvera.authorization.presentation.viewModel.recovery

import ru.obvera.core.presentation.viewModel.BaseViewModelWidget

class CaptchaViewModelWidget: BaseViewModelWidget() {
}
