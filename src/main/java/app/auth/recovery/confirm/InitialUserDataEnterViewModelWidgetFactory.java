/*
 * Provider that creates a new InitialUserDataEnterViewModelWidget on each get call with no
 * dependencies; one shared factory instance sits in SingletonHolder.INSTANCE.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.InitialUserDataEnterViewModelWidget;

public final class InitialUserDataEnterViewModelWidgetFactory implements javax.inject.Provider {

    public static final class SingletonHolder {
        public static final InitialUserDataEnterViewModelWidgetFactory INSTANCE = new InitialUserDataEnterViewModelWidgetFactory();
    }

    @Override
    public Object get() {
        return new InitialUserDataEnterViewModelWidget();
    }
}
