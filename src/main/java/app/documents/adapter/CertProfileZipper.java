package app.documents.adapter;

import app.common.Optional;
import app.navigation.router.ErrorNavigator;
import c.u.c.Intrinsics;
import com.obvera.gosuslugi.stopcorona.R;
import java.util.List;
import k.a.v.BiFunction;
import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto;
import ru.zendania.droid.data.network.model.cert.CertData;
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent;

/**
 * Combines the certificate and profile results into one InitResult. Either Optional may hold no
 * value.
 */
public final class CertProfileZipper implements BiFunction {
    public final StatusViewModel viewModel;
    public final StatusFragmentEvent.InitEvent event;

    public CertProfileZipper(StatusViewModel statusViewModel, StatusFragmentEvent.InitEvent initEvent) {
        this.viewModel = statusViewModel;
        this.event = initEvent;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        StatusViewModel statusViewModel = this.viewModel;
        StatusFragmentEvent.InitEvent initEvent = this.event;
        Optional certData = (Optional) obj;
        Optional profile = (Optional) obj2;
        Intrinsics.e(statusViewModel, "this$0");
        Intrinsics.e(initEvent, "$it");
        Intrinsics.e(certData, "certData");
        Intrinsics.e(profile, "profile");
        // Neither certificate nor profile could be loaded: show the unexpected error screen
        if (certData.getValue() == null && profile.getValue() == null) {
            ErrorNavigator errorNavigator = statusViewModel.mainNavigator;
            String name = StatusResult.InitResult.class.getName();
            Intrinsics.d(name, "name");
            // The triggering InitEvent is carried in the DTO. The remaining arguments are
            // positional.
            errorNavigator.navigateToError(new ErrorNavigationDto(name, null, null, null, null, null, R.string.frag_error_unexpected_error_title, R.string.frag_error_unexpected_error_description, 0, 0, false, false, false, false, false, false, false, true, initEvent, null, 655166));
        }
        // The error screen is only a side effect. An InitResult is still returned, with null
        // certificate data.
        boolean navigateToQuestionnaire = initEvent.navigateToQuestionnaire;
        CertData data = (CertData) certData.getValue();
        List list = (List) profile.getValue();
        // A null profile value becomes the fallback list, so InitResult never gets a null profiles
        // argument.
        List profiles = list == null ? c.p.p_2.a_4 : list;
        return new StatusResult.InitResult(navigateToQuestionnaire, data, profiles);
    }
}
