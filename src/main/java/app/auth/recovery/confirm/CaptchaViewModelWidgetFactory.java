/*
 * Provider creating a new CaptchaViewModelWidget on each get call; it takes no dependencies, and
 * one shared factory lives in SingletonHolder.INSTANCE.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.CaptchaViewModelWidget;

public final class CaptchaViewModelWidgetFactory implements javax.inject.Provider {

    public static final class SingletonHolder {
        public static final CaptchaViewModelWidgetFactory INSTANCE = new CaptchaViewModelWidgetFactory();
    }

    @Override
    public Object get() {
        return new CaptchaViewModelWidget();
    }
}
