/*
 * Derives a boolean from the form view model's counter and field registry, ignoring the incoming
 * Integer it is mapped from.
 */
package app.profile.validation.state;

import androidx.arch.core.util.Function;

public final class ChangeCountMapper implements Function<Integer, Boolean> {
    public final FormViewModel viewModel;

    public ChangeCountMapper(FormViewModel formViewModel) {
        this.viewModel = formViewModel;
    }

    // True once the counter no longer equals the number of registered fields
    @Override
    public final Boolean apply(Integer num) {
        int size = this.viewModel.errorSources.size();
        Integer count = this.viewModel.errorCounter.getValue();
        // A counter with no value yet counts as 0, so with no registered fields the result is
        // false.
        if (count == null) {
            count = 0;
        }
        return size != count.intValue();
    }
}
