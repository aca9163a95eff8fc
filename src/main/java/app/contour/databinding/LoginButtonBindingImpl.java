/*
 * Binds a login submit button to a BaseLoginPassViewModelWidget. The button's enabled state
 * follows the widget's enabled LiveData, and a tap checks the normalized username and the title
 * text, then starts a session request when both are present. In mDirtyFlags, 0x1 is the enabled
 * LiveData, 0x2 the widget and 0x4 the first full bind. The click path reads the widget at tap
 * time, so the listener is attached only once.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources.strings.StringResources;
import app.auth.wiring.IndexClickListener;
import app.auth.handlers.LoginPassErrorConsumer;
import app.auth.handlers.LoginPassSuccessConsumer;
import app.extensions.RxExtensions;
import common.ui.binding.adapters.view.widget.helpers.ScreenKeys;
import ru.obvera.authorization.presentation.viewModel.login.BaseLoginPassViewModelWidget;
import ru.obvera.core.presentation.viewModel.ViewModelHelpers;

public class LoginButtonBindingImpl extends LoginButtonBinding implements IndexClickListener.IndexClickHandler {

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The widget is read at tap time; with no widget set, the tap is ignored.
        BaseLoginPassViewModelWidget androidWidget = widget;
        if (androidWidget != null) {
            androidWidget.value.setValue(null);
            String username = androidWidget.normalize();
            CharSequence sequence = androidWidget.title.getValue();
            // A null or blank title puts the empty-field validation message into hint; the
            // username plays no part in this message. Example: a title of two spaces sets the
            // hint, and by the test below no request is sent.
            if (sequence == null || kotlin.text.StringsKt.isBlank(sequence)) {
                androidWidget.hint.setValue(androidWidget.resourcesProvider.get().getString(StringResources.login_password_validation_error_empty));
            }
            String s = androidWidget.title.getValue();
            // The session request is sent only when neither the username nor the title text is
            // null and neither is blank.
            if (!(username == null || kotlin.text.StringsKt.isBlank(username)) && !(s == null || kotlin.text.StringsKt.isBlank(s))) {
                // showLoading runs before the request is subscribed. The success and error
                // consumers each receive the widget.
                ViewModelHelpers.showLoading(androidWidget);
                io.reactivex.disposables.Disposable subscribe = RxExtensions.singleCommonSchedulers(androidWidget.authRepository.getSession(username, s))
                        .subscribe(new LoginPassSuccessConsumer(androidWidget), new LoginPassErrorConsumer(androidWidget));
                // Throws NullPointerException if subscribe() returned null; the message only
                // labels the expression.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribe, "authRepository.getSessio\u2026          }\n            )");
                // Adding the subscription to the widget's disposables places it with the widget's
                // other subscriptions.
                androidWidget.getDisposables().add(subscribe);
            }
        }
    }

    /**
     * An IndexClickListener with id 1, attached to submitButton on the first full bind. Taps reach
     * onItemClick(), which does not use the id.
     */
    public final View.OnClickListener widgetClickListenerAndroidxRecyclerRecyclerViewViewToClick;
    public long mDirtyFlags = -1L;

    public LoginButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view is mapped and one local field is declared, matching slot 0 (the enabled
        // LiveData) in onFieldChange().
        super(bindingComponent, root, 1, (Button) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.submitButton.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.widgetClickListenerAndroidxRecyclerRecyclerViewViewToClick = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is the full-bind bit. Because widgetEnabledFlags masks 0x7, a full bind
            // also re-reads the enabled state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWidgetEnabled((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWidgetEnabled(androidx.lifecycle.LiveData widgetEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it goes through setWidget(); any other id returns
        // false.
        if (2 == variableId) {
            setWidget((BaseLoginPassViewModelWidget) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWidget(BaseLoginPassViewModelWidget widget) {
        this.widget = widget;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseLoginPassViewModelWidget androidWidget = widget;
        // 0x7 covers the enabled LiveData, the widget and a full bind. Any of them causes the
        // enabled LiveData to be re-read and re-registered in slot 0.
        long widgetEnabledFlags = dirtyFlags & 0x7L;
        Boolean widgetEnabled = null;

        if (widgetEnabledFlags != 0L) {
            LiveData widgetEnabledData = androidWidget != null ? androidWidget.enabled : null;
            updateLiveDataRegistration(0, widgetEnabledData);

            if (widgetEnabledData != null) {
                widgetEnabled = (Boolean) widgetEnabledData.getValue();
            }
        }
        if (widgetEnabledFlags != 0L) {
            // The value may be null when there is no widget or no LiveData value.
            ScreenKeys.setButtonEnabled(this.submitButton, widgetEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The listener and the login_login label are set only on a full bind, since neither
            // depends on the widget.
            this.submitButton.setOnClickListener(widgetClickListenerAndroidxRecyclerRecyclerViewViewToClick);
            Button submitButton = this.submitButton;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(submitButton, submitButton.getResources().getString(StringResources.login_login));
        }
    }
}
