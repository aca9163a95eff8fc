/*
 * Binds an authorization view model to a toolbar and a web view, rebinding only the parts whose
 * inputs changed. Changes are tracked as bits in dirtyFlags. setVariable and the three LiveData
 * change handlers set bits, and executeBindings snapshots and clears them, then reads the loading
 * flag, URL and title and applies each to its view. The toolbar's navigation click runs through
 * navigationClickCallback into internalCallbackInvoke, which asks the view model's coordinator to
 * go back.
 */
package app.contour.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.contour.generated.callback.InvokeCallback;
import app.extensions.ViewBindingAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import ru.obvera.authorization.presentation.viewModel.login.AuthorizationViewModel;
import timber.log.Timber;

public class AuthorizationWebBinding extends AuthorizationBinding implements InvokeCallback.Listener {
    /**
     * Bits are 1 loading, 2 URL, 4 title, 8 view model and 16 full refresh. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 16.
     */
    public long dirtyFlags = -1;
    public final Function0 navigationClickCallback;

    public AuthorizationWebBinding(DataBindingComponent dataBindingComponent, View view) {
        // The layout must yield three mapped views, cast in order to the root layout, toolbar and
        // web view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private AuthorizationWebBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 3, (ConstraintLayout) bindings[0], (Toolbar) bindings[1], (WebView) bindings[2]);
        this.rootLayout.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.webView.setTag((Object) null);
        // Storing the binding on the root view's tag lets the data binding library find this
        // instance from the view.
        view.setTag(R.id.dataBinding, this);
        this.navigationClickCallback = new InvokeCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final Unit internalCallbackInvoke(int i2) {
        AuthorizationViewModel authorizationViewModel = this.viewModel;
        // With no view model bound, the back click does nothing. The callback id argument is not
        // checked.
        if (!(authorizationViewModel != null)) {
            return null;
        }
        authorizationViewModel.authCoordinator.goBack();
        return null;
    }

    @Override
    public void executeBindings() {
        String str;
        String str2;
        Boolean bool;
        long j2;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving mid-bind sets
            // fresh bits for another pass instead of being lost.
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuthorizationViewModel authorizationViewModel = this.viewModel;
        if ((31 & j2) != 0) {
            // Each mask pairs a value's own bit with 8 and 16, e.g. 25 = 16|8|1, so a new view
            // model or a full refresh re-reads every value.
            if ((j2 & 25) != 0) {
                LiveData isLoading = authorizationViewModel != null ? authorizationViewModel.isLoading() : null;
                updateLiveDataRegistration(0, isLoading);
                if (isLoading != null) {
                    bool = (Boolean) isLoading.getValue();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
            if ((j2 & 26) != 0) {
                LiveData webUrl = authorizationViewModel != null ? authorizationViewModel.webUrl : null;
                updateLiveDataRegistration(1, webUrl);
                if (webUrl != null) {
                    str2 = (String) webUrl.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j2 & 28) != 0) {
                LiveData title = authorizationViewModel != null ? authorizationViewModel.title : null;
                updateLiveDataRegistration(2, title);
                if (title != null) {
                    str = (String) title.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            str = null;
            str2 = null;
            bool = null;
        }
        // The navigation click is attached only on a full refresh, since the callback object is
        // final.
        if ((16 & j2) != 0) {
            ViewBindingAdapters.setNavigationClick(this.toolbar, this.navigationClickCallback);
        }
        if ((j2 & 28) != 0) {
            this.toolbar.setTitle(str);
        }
        if ((j2 & 26) != 0) {
            WebView webView = this.webView;
            // A null or blank URL, such as "  ", is logged as an error and nothing is loaded.
            // Otherwise the page loads and the URL is logged.
            if ((str2 != null && !StringsKt.isBlank(str2) ? 0 : 1) == 0) {
                webView.loadUrl(str2);
                Object[] objArr = new Object[0];
                Timber.i("webview url loading - " + str2, objArr);
            } else {
                Object[] objArr2 = new Object[0];
                Timber.e("webview binded url is empty", objArr2);
            }
        }
        if ((j2 & 25) != 0) {
            ViewBindingAdapters.setVisible(this.webView, bool);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than OR-ing is enough, because every mask tested in
            // executeBindings includes 16.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        if (2 != i2) {
            return false;
        }
        this.viewModel = (AuthorizationViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Slots 0, 1 and 2 match the registrations for loading, URL and title in executeBindings.
        if (i2 == 0) {
            return onChangeIsLoading((MutableLiveData) obj, i3);
        }
        if (i2 == 1) {
            return onChangeWebUrl((MutableLiveData) obj, i3);
        }
        if (i2 != 2) {
            return false;
        }
        return onChangeTitle((MutableLiveData) obj, i3);
    }

    private boolean onChangeWebUrl(MutableLiveData<String> liveData, int i2) {
        // Only field id 0, the LiveData value itself, marks the URL dirty; returning true tells
        // the base class a rebind is needed.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIsLoading(MutableLiveData<Boolean> liveData, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitle(MutableLiveData<String> liveData, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
