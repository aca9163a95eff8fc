package app.core.navigation;

import c.u.c.j_2;
import ru.zendania.core.presentation.navigation.dto.ErrorResultDto;

public final class LoadErrorConsumer implements k.a.v.e_2 {
    public final EsiaPinPresenter screen;

    public LoadErrorConsumer(EsiaPinPresenter esiaPinPresenter) {
        this.screen = esiaPinPresenter;
    }

    @Override
    public final void accept(Object o) {
        EsiaPinPresenter esiaPinPresenter = this.screen;
        ErrorResultDto errorResultDto = (ErrorResultDto) o;
        j_2.e(esiaPinPresenter, "this$0");
        // The banner is hidden only when the key check against "LOAD_DATA_ERROR" passes. Any other
        // error key leaves the banner as it is.
        if (j_2.a(errorResultDto.errorKey, "LOAD_DATA_ERROR")) {
            esiaPinPresenter.topLevelNavigator.setBannerVisible(false);
        }
    }
}
