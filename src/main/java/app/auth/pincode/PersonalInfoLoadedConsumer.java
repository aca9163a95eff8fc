/*
 * Applies a loaded personal profile to the view model: it stores the avatar URL, picks a gender
 * placeholder and sets the welcome text, then hides loading and runs the optional onComplete
 * callback last.
 */
package app.auth.pincode;

import app.res.drawable.Drawables;
import profile.model.Gender;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;
import ru.obvera.profile_api.data.responses.PersonalResponse;

public final class PersonalInfoLoadedConsumer implements Consumer {
    public final PincodeViewModel viewModel;
    public final Function0<?> onComplete;

    public PersonalInfoLoadedConsumer(PincodeViewModel pincodeViewModel, Function0<?> onComplete) {
        this.viewModel = pincodeViewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final void accept(Object obj) {
        PersonalResponse response = (PersonalResponse) obj;
        String avatarUrl = response.getAvatarUrl();
        // A null URL leaves the stored avatar URL as it was rather than overwriting it.
        if (avatarUrl != null) {
            this.viewModel.getProfilePrefs().setAvatarUrl(avatarUrl);
        }
        Gender gender = response.getGender();
        // Gender.F selects the female placeholder and any other non-null gender the male one; a
        // null gender leaves the placeholder value unchanged.
        if (gender != null) {
            this.viewModel.getAvatarPlaceholderRes().setValue(gender == Gender.F ? Integer.valueOf(Drawables.ic_avatar_placeholder_female)
                    : Integer.valueOf(Drawables.ic_avatar_placeholder_male));
        }
        String firstName = response.getFirstName();
        // A null first name becomes "" so buildWelcomeText always receives a non-null string.
        this.viewModel.getWelcomeText().setValue(this.viewModel.buildWelcomeText(firstName == null ? "" : firstName));
        ru.obvera.core.presentation.viewModel.ViewModelHelpers.hideLoading(this.viewModel);
        if (this.onComplete != null) {
            this.onComplete.invoke();
        }
    }
}
