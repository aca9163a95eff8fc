/*
 * Provider that builds a ChooseConfirmationContactViewModelWidget around the AuthRouter held by
 * storageProvider; each get call asks that provider again and creates a new widget.
 */
package app.auth.recovery.confirm;

import authorization.navigation.AuthRouter;
import ru.obvera.authorization.presentation.viewModel.recovery.ChooseConfirmationContactViewModelWidget;

public final class ChooseConfirmationContactViewModelWidgetFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AuthRouter> storageProvider;

    public ChooseConfirmationContactViewModelWidgetFactory(javax.inject.Provider<AuthRouter> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        // The router is fetched at get time rather than in the constructor, so the injected
        // provider's scope decides whether widgets share one router.
        AuthRouter authRouter = this.storageProvider.get();
        return new ChooseConfirmationContactViewModelWidget(authRouter);
    }
}
