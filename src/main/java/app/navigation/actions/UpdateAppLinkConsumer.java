/*
 * Click handler for the update screen. It formats the frag_update_app_link string resource with
 * the application's package name and pushes the resulting link into the urlRelay of the activity's
 * view model, cast to UrlNavigationViewModel. The emitted click value is ignored.
 */
package app.navigation.actions;

import app.rx.ClickRelay;
import kotlin.jvm.internal.Intrinsics;

import com.obvera.gosuslugi.stopcorona.R;

import io.reactivex.functions.Consumer;

import ru.zendania.droid.presentation.main.updateApp.UpdateAppActivity;

public final class UpdateAppLinkConsumer implements Consumer {

    public final UpdateAppActivity activity;

    public UpdateAppLinkConsumer(UpdateAppActivity updateAppActivity) {
        this.activity = updateAppActivity;
    }

    @Override
    public final void accept(Object obj) {
        UpdateAppActivity updateAppActivity = this.activity;
        int defaultFlag = UpdateAppActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(updateAppActivity, "this$0");
        ClickRelay<String> clickRelay = ((UrlNavigationViewModel) updateAppActivity.getVm()).urlRelay;
        // The package name is read from the application context on each click, so the link always
        // matches the package the app runs under.
        String string = updateAppActivity.getString(R.string.frag_update_app_link, updateAppActivity.getApplicationContext().getPackageName());
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.frag_…ationContext.packageName)");

        clickRelay.getRelay().accept(string);
    }
}
