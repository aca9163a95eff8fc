/*
 * Provider that builds a fresh AdditionalUserDataEnterViewModelWidget on each get call, with no
 * dependencies; one shared factory instance sits in SingletonHolder.INSTANCE.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.AdditionalUserDataEnterViewModelWidget;

public final class AdditionalUserDataEnterViewModelWidgetFactory implements javax.inject.Provider {

    public static final class SingletonHolder {
        public static final AdditionalUserDataEnterViewModelWidgetFactory INSTANCE = new AdditionalUserDataEnterViewModelWidgetFactory();
    }

    @Override
    public Object get() {
        return new AdditionalUserDataEnterViewModelWidget();
    }
}
