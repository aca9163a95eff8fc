package app.auth.listeners.recovery

/**
 * Обработчик измения состояния Edit Text с введенным текстом
 */
internal class ToggleStateHandler(private val fragment: UserDataEnterFragment<*, *>) : (Boolean) -> Unit {
    override fun invoke(isComplete: Boolean) {
        // Mirrors input completeness into the continue button; false disables it.
        fragment.viewModel.isContinueEnabled.value = isComplete

    }
}
