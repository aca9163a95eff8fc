/*
 * Combines a certificate outcome and a profile-list outcome, delivered together by an RxJava zip,
 * into one StatusResult.InitResult for the status screen. The view model supplies the error
 * navigator and the init event supplies the questionnaire flag. When neither outcome carries a
 * value, it also opens the unexpected-error screen before building the result.
 */
package app.documents.adapter;

import app.result.Outcome;
import app.navigation.router.ErrorNavigator;
import kotlin.jvm.internal.Intrinsics;
import com.obvera.gosuslugi.stopcorona.R;
import java.util.List;
import io.reactivex.functions.BiFunction;
import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto;
import ru.zendania.droid.data.network.model.cert.CertData;
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent;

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
        // Both arguments arrive untyped from BiFunction, and the casts assume the zip passes the
        // certificate outcome first and the profile outcome second.
        Outcome certData = (Outcome) obj;
        Outcome profile = (Outcome) obj2;
        Intrinsics.checkNotNullParameter(statusViewModel, "this$0");
        Intrinsics.checkNotNullParameter(initEvent, "$it");
        Intrinsics.checkNotNullParameter(certData, "certData");
        Intrinsics.checkNotNullParameter(profile, "profile");
        // Neither certificate nor profile could be loaded: show the unexpected error screen
        if (certData.getValue() == null && profile.getValue() == null) {
            ErrorNavigator errorNavigator = statusViewModel.mainNavigator;
            String name = StatusResult.InitResult.class.getName();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            // The InitResult class name is the first argument, and initEvent goes into the error
            // DTO with the unexpected-error title and description strings. Execution does not stop
            // here, so an InitResult is still returned.
            errorNavigator.navigateToError(new ErrorNavigationDto(name, "", null, null, null, null, R.string.frag_error_unexpected_error_title, R.string.frag_error_unexpected_error_description, 0, 0, false, false, true, false, false, false, false, true, initEvent, null));
        }
        boolean navigateToQuestionnaire = initEvent.navigateToQuestionnaire;
        CertData data = (CertData) certData.getValue();
        List list = (List) profile.getValue();
        // A null profile list becomes an empty list, so InitResult never gets null profiles, while
        // data may still be null.
        List profiles = list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
        return new StatusResult.InitResult(navigateToQuestionnaire, data, profiles);
    }
}
