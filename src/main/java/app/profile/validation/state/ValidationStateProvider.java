/*
 * Injection provider that returns a brand-new FormViewModel on each get call, so form state is not
 * shared between calls through it.
 */
package app.profile.validation.state;

import javax.inject.Provider;

public final class ValidationStateProvider implements Provider<FormViewModel> {

    // Shared factory instance
    public static final class Holder {
        public static final ValidationStateProvider INSTANCE = new ValidationStateProvider();
    }

    @Override
    public FormViewModel get() {
        return new FormViewModel();
    }
}
