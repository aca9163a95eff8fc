/*
 * Maps a Throwable from an Rx stream to an Lce value for a view model. The custom handler gets the
 * first chance, and its non-null answer is returned as is. Otherwise the error is logged, an error
 * screen is opened through the view model's fragmentCoordinator with an ErrorNavigationDto built
 * from the optional errorDto plus defaults, and an Lce.Error for resultClass is returned.
 * Connection errors and all other errors take separate branches that differ in default texts,
 * button flags and the follow-up event.
 */
package app.flow.base;

import android.os.Parcelable;

import app.core2.StringRes;
import app.mvi.Lce;
import app.navigation.router.ErrorNavigator;

import java.util.List;

import ru.zendania.core.network.InternetConnectionException;
import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto;

public final class ErrorMappingFunction implements io.reactivex.functions.Function {
    /**
     * Takes the error and returns an Lce to short-circuit the default handling, or null to fall
     * through to it.
     */
    public final kotlin.jvm.functions.Function1 customHandler;
    public final CoordinatedViewModel reporter;
    public final ErrorNavigationDto errorDto;
    /**
     * Tags the returned Lce.Error and gives the fallback error key when the dto has none.
     */
    public final Class resultClass;
    /**
     * Submit event used for the error screen unless errorDto supplies its own.
     */
    public final Parcelable extraParcelable;
    /**
     * Back event used for the error screen unless errorDto supplies its own.
     */
    public final Parcelable secondParcelable;

    public ErrorMappingFunction(kotlin.jvm.functions.Function1 customHandler, CoordinatedViewModel coordinatedViewModel, ErrorNavigationDto errorNavigationDto, Class resultClass, Parcelable extraParcelable, Parcelable secondParcelable) {
        this.customHandler = customHandler;
        this.reporter = coordinatedViewModel;
        this.errorDto = errorNavigationDto;
        this.resultClass = resultClass;
        this.extraParcelable = extraParcelable;
        this.secondParcelable = secondParcelable;
    }

    @Override
    public final Object apply(Object value) {
        kotlin.jvm.functions.Function1 handler = this.customHandler;
        CoordinatedViewModel coordinatedViewModel = this.reporter;
        ErrorNavigationDto errorNavigationDto = this.errorDto;
        Class cls = this.resultClass;
        Parcelable submitEvent = this.extraParcelable;
        Parcelable backEvent = this.secondParcelable;
        Throwable error = (Throwable) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$customHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinatedViewModel, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls, "$resultClass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        Lce lce = (Lce) handler.invoke(error);
        if (lce != null) {
            return lce;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "<this>");
        // Connection failures get a no-internet screen; only resource ids are passed, and every
        // text string in the new dto is null.
        if (error instanceof InternetConnectionException) {
            Object[] args = new Object[0];
            timber.log.Timber.e(error, "Internet connection error", args);
            ErrorNavigator errorNavigator = coordinatedViewModel.fragmentCoordinator;
            // Error key falls back to the result class name, so with no dto a class named
            // com.example.Foo gives the key "com.example.Foo".
            String errorKey = errorNavigationDto == null ? null : errorNavigationDto.errorKey;
            if (errorKey == null) {
                errorKey = cls.getName();
            }
            // A missing dto or missing tag both give an empty router tag.
            String routerTag = errorNavigationDto == null || errorNavigationDto.routerTag == null ? "" : errorNavigationDto.routerTag;
            // The short-circuit reads titleResId only when the dto exists; a missing dto or an id
            // of 0 both pick the no-internet default, so 0 means unset.
            int titleResId = (errorNavigationDto == null ? null : Integer.valueOf(errorNavigationDto.titleResId)) == null || errorNavigationDto.titleResId == 0 ? StringRes.frag_error_no_internet_connection_title : errorNavigationDto.titleResId;
            int messageResId = (errorNavigationDto == null ? null : Integer.valueOf(errorNavigationDto.messageResId)) == null || errorNavigationDto.messageResId == 0 ? StringRes.frag_error_no_internet_connection_description : errorNavigationDto.messageResId;
            int backButtonTextResId = (errorNavigationDto == null ? null : Integer.valueOf(errorNavigationDto.backButtonTextResId)) == null || errorNavigationDto.backButtonTextResId == 0 ? StringRes.frag_error_no_internet_connection_btn : errorNavigationDto.backButtonTextResId;
            // No submit text default here: 0 is kept when unset.
            int submitButtonTextResId = (errorNavigationDto == null ? null : Integer.valueOf(errorNavigationDto.submitButtonTextResId)) == null || errorNavigationDto.submitButtonTextResId == 0 ? 0 : errorNavigationDto.submitButtonTextResId;
            // Without a dto, the back icon, back button and submit button are all shown, while
            // every leave, stay and hide flag is false.
            boolean showBackIconButton = errorNavigationDto == null || errorNavigationDto.showBackIconButton;
            boolean showBackButton = errorNavigationDto == null || errorNavigationDto.showBackButton;
            boolean showSubmitButton = errorNavigationDto == null || errorNavigationDto.showSubmitButton;
            boolean leavePreviousScreenOnBackAction = errorNavigationDto != null && errorNavigationDto.leavePreviousScreenOnBackAction;
            boolean stayOnScreenOnBackAction = errorNavigationDto != null && errorNavigationDto.stayOnScreenOnBackAction;
            boolean hideAppOnHardwareBackPressed = errorNavigationDto != null && errorNavigationDto.hideAppOnHardwareBackPressed;
            // Event precedence is dto event first, then the constructor fallback; both may leave
            // it null.
            if (errorNavigationDto != null) {
                Parcelable dtoSubmitEvent = errorNavigationDto.submitEvent;
                if (dtoSubmitEvent != null) {
                    submitEvent = dtoSubmitEvent;
                }
            }
            if (errorNavigationDto != null) {
                Parcelable dtoBackEvent = errorNavigationDto.backEvent;
                if (dtoBackEvent != null) {
                    backEvent = dtoBackEvent;
                }
            }
            // leavePreviousScreenOnSubmitAction is forced to false in this branch, and the dto's
            // own strings are not forwarded.
            errorNavigator.navigateToError(new ErrorNavigationDto(errorKey, routerTag, null, null, null, null, titleResId, messageResId, backButtonTextResId, submitButtonTextResId, showBackButton, showBackIconButton, showSubmitButton, leavePreviousScreenOnBackAction, false, stayOnScreenOnBackAction, false, hideAppOnHardwareBackPressed, submitEvent, backEvent, 65596));
            // The single ResultEvent in the error's list is what this branch hands back to the
            // caller alongside the result class.
            List list = kotlin.collections.CollectionsKt.listOf(ResultEvent.INSTANCE);
            return new Lce.Error(cls, list);
        }
        // Any other error gets the unexpected-error screen; its dto strings are forwarded as well
        // as resource ids.
        Object[] args = new Object[0];
        timber.log.Timber.e(error, "Common error", args);
        ErrorNavigator errorNavigator = coordinatedViewModel.fragmentCoordinator;
        String errorKey = errorNavigationDto == null ? null : errorNavigationDto.errorKey;
        if (errorKey == null) {
            errorKey = cls.getName();
        }
        String routerTag = errorNavigationDto == null || errorNavigationDto.routerTag == null ? "" : errorNavigationDto.routerTag;
        // Each text string stays null when there is no dto, so the screen falls back to the
        // resource ids below.
        String title = errorNavigationDto == null ? null : errorNavigationDto.title;
        String message = errorNavigationDto == null ? null : errorNavigationDto.message;
        String backButtonText = errorNavigationDto == null ? null : errorNavigationDto.backButtonText;
        String submitButtonText = errorNavigationDto == null ? null : errorNavigationDto.submitButtonText;
        // As in the connection branch, a missing dto or an id of 0 selects the default resource.
        int titleResId = (errorNavigationDto == null ? null : Integer.valueOf(errorNavigationDto.titleResId)) == null || errorNavigationDto.titleResId == 0 ? StringRes.frag_error_unexpected_error_title : errorNavigationDto.titleResId;
        int messageResId = (errorNavigationDto == null ? null : Integer.valueOf(errorNavigationDto.messageResId)) == null || errorNavigationDto.messageResId == 0 ? StringRes.frag_error_unexpected_error_description : errorNavigationDto.messageResId;
        int backButtonTextResId = (errorNavigationDto == null ? null : Integer.valueOf(errorNavigationDto.backButtonTextResId)) == null || errorNavigationDto.backButtonTextResId == 0 ? StringRes.frag_error_no_internet_connection_btn : errorNavigationDto.backButtonTextResId;
        int submitButtonTextResId = (errorNavigationDto == null ? null : Integer.valueOf(errorNavigationDto.submitButtonTextResId)) == null || errorNavigationDto.submitButtonTextResId == 0 ? 0 : errorNavigationDto.submitButtonTextResId;
        boolean showBackIconButton = errorNavigationDto == null || errorNavigationDto.showBackIconButton;
        // Unlike the connection branch, the back button is hidden when there is no dto; the icon
        // and submit button still default to shown.
        boolean showBackButton = errorNavigationDto != null && errorNavigationDto.showBackButton;
        boolean showSubmitButton = errorNavigationDto == null || errorNavigationDto.showSubmitButton;
        boolean leavePreviousScreenOnBackAction = errorNavigationDto != null && errorNavigationDto.leavePreviousScreenOnBackAction;
        // This branch honours the dto's leavePreviousScreenOnSubmitAction, which the connection
        // branch always drops.
        boolean leavePreviousScreenOnSubmitAction = errorNavigationDto != null && errorNavigationDto.leavePreviousScreenOnSubmitAction;
        boolean stayOnScreenOnBackAction = errorNavigationDto != null && errorNavigationDto.stayOnScreenOnBackAction;
        boolean hideAppOnHardwareBackPressed = errorNavigationDto != null && errorNavigationDto.hideAppOnHardwareBackPressed;
        if (errorNavigationDto != null) {
            Parcelable dtoSubmitEvent = errorNavigationDto.submitEvent;
            if (dtoSubmitEvent != null) {
                submitEvent = dtoSubmitEvent;
            }
        }
        if (errorNavigationDto != null) {
            Parcelable dtoBackEvent = errorNavigationDto.backEvent;
            if (dtoBackEvent != null) {
                backEvent = dtoBackEvent;
            }
        }
        // Opens the error screen with the merged values before returning, so navigation happens as
        // a side effect of mapping.
        errorNavigator.navigateToError(new ErrorNavigationDto(errorKey, routerTag, title, message, backButtonText, submitButtonText, titleResId, messageResId, backButtonTextResId, submitButtonTextResId, showBackButton, showBackIconButton, showSubmitButton, leavePreviousScreenOnBackAction, leavePreviousScreenOnSubmitAction, stayOnScreenOnBackAction, false, hideAppOnHardwareBackPressed, submitEvent, backEvent, 65536));
        // This branch reports a BackEvent rather than the ResultEvent used for connection errors.
        List list = kotlin.collections.CollectionsKt.listOf(BackEvent.INSTANCE);
        return new Lce.Error(cls, list);
    }
}
