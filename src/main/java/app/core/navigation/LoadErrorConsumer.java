/*
 * RxJava consumer bound to one EsiaPinPresenter that reacts to error results: it hides the
 * top-level navigator's banner only when the result's error key equals "LOAD_DATA_ERROR", and
 * ignores every other key.
 */
package app.core.navigation;

import kotlin.jvm.internal.Intrinsics;
import ru.zendania.core.presentation.navigation.dto.ErrorResultDto;

public final class LoadErrorConsumer implements io.reactivex.functions.Consumer {
    public final EsiaPinPresenter screen;

    public LoadErrorConsumer(EsiaPinPresenter esiaPinPresenter) {
        this.screen = esiaPinPresenter;
    }

    @Override
    public final void accept(Object o) {
        EsiaPinPresenter esiaPinPresenter = this.screen;
        ErrorResultDto errorResultDto = (ErrorResultDto) o;
        Intrinsics.checkNotNullParameter(esiaPinPresenter, "this$0");
        // Intrinsics.areEqual tolerates null, so a null errorKey falls through and changes
        // nothing.
        if (Intrinsics.areEqual(errorResultDto.errorKey, "LOAD_DATA_ERROR")) {
            esiaPinPresenter.getTopLevelNavigator().setBannerVisible(false);
        }
    }
}
