/*
 * Provider returning a new SecretQuestionEnterViewModelWidget on each get call, with no
 * dependencies; its single shared factory instance lives in SingletonHolder.INSTANCE.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.SecretQuestionEnterViewModelWidget;

public final class SecretQuestionEnterViewModelWidgetFactory implements javax.inject.Provider {

    public static final class SingletonHolder {
        public static final SecretQuestionEnterViewModelWidgetFactory INSTANCE = new SecretQuestionEnterViewModelWidgetFactory();
    }

    @Override
    public Object get() {
        return new SecretQuestionEnterViewModelWidget();
    }
}
