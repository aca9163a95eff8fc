/*
 * Binds the new-password screen's views to a NewPasswordViewModel and routes their clicks back to
 * it. Observed LiveData changes and a view-model swap set bits in mDirtyFlags and request a
 * rebind. executeBindings() then snapshots and clears the bits, rereads only the affected values,
 * re-registers observers, and pushes the results into the views and the two included divider
 * bindings. Click listeners, the toolbar navigation callback and the two-way text watchers are
 * attached only on a full rebind. Clicks reach onItemClick() or loadPage() keyed by each
 * callback's source id, and every handler does nothing while viewModel is null.
 */
package app.contour.databinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.contour.R;
import app.auth.wiring.IndexClickListener;
import app.auth.wiring.PageLoader;
import app.extensions.RxExtensions;
import app.extensions.ViewBindingAdapters;
import app.contour.presentation.viewmodel.recovery.GeneratedPasswordConsumer;
import app.auth.recovery.confirm.LoadingResetConsumer;
import app.ui.SnackBarConfig;
import app.context.provider.ClipboardHelper;
import app.livedata.single.SingleUseValue;
import app.uikit.databinding.ViewDividerBinding;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

/**
 * Data binding for new password screen.
 */
public class NewPasswordBindingImpl extends NewPasswordBinding implements IndexClickListener.IndexClickHandler, PageLoader.PageSource {

  /**
   * Filled in the static block with the included layouts, sized for the 22 views in the bindings
   * array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no binding expression, mapped from resource id to their slot (17 to
   * 21) in the bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Each IndexClickListener is built with this binding as handler and a source id that
   * onItemClick() switches on. The field suffix does not match the id: mCallback1 uses 2 (rules
   * header), mCallback2 uses 3 (generate), mCallback4 uses 4 (copy) and mCallback5 uses 5
   * (submit).
   */
  @Nullable
  public final View.OnClickListener mCallback1;

  @Nullable
  public final View.OnClickListener mCallback4;

  @Nullable
  public final View.OnClickListener mCallback2;

  @Nullable
  public final View.OnClickListener mCallback5;

  /**
   * Built with this binding as PageSource and id 1, and attached to the toolbar's navigation
   * click. loadPage() handles it.
   */
  @Nullable
  public final Function0 mCallback3;

  // password input (two-way)
  public InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Pushes the typed text into viewModel.firstPassword; with no view model or no LiveData, the
      // edit is dropped. The LiveData change sets bit 0x4, and the rebind calls setText() with the
      // same string, which TextViewBindingAdapter skips when the content is unchanged, so the
      // update does not loop.
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
      NewPasswordViewModel viewModel = NewPasswordBindingImpl.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelFirstPassword = viewModel.firstPassword;
        if (viewModelFirstPassword != null) {
          viewModelFirstPassword.setValue(text);
        }
      }
    }
  };

  // password input (two-way)
  public InverseBindingListener repeatPasswordWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same flow as newPasswordWatcher, but writes viewModel.secondPassword, whose change sets
      // bit 0x40.
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatPasswordInput);
      NewPasswordViewModel viewModel = NewPasswordBindingImpl.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelSecondPassword = viewModel.secondPassword;
        if (viewModelSecondPassword != null) {
          viewModelSecondPassword.setValue(text);
        }
      }
    }
  };

  /**
   * Starts with every bit set, and the constructor's invalidateAll() call replaces it with 0x800. Bit map: 0x1
   * isRulesExpanded, 0x2 firstPasswordError, 0x4 firstPassword, 0x8 isSubmitEnabled, 0x10 divider
   * 1, 0x20 generatedPassword, 0x40 secondPassword, 0x80 isLoading, 0x100 repeatPasswordError,
   * 0x200 divider 2, 0x400 view model, 0x800 full rebind.
   */
  public long mDirtyFlags = -1L;

  static {  sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // Layout index 2 (rulesContainer) hosts two view_divider_big includes, which take binding
    // slots 15 and 16.
    sIncludes.setIncludes(2, new String[] {"view_divider_big", "view_divider_big"}, new int[] {15, 16}, new int[] {app.uikit.R.layout.view_divider_big, app.uikit.R.layout.view_divider_big});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fnp_abl, 17);
    sViewsWithIds.put(R.id.fnp_ctl, 18);
    sViewsWithIds.put(R.id.fnp_nsv, 19);
    sViewsWithIds.put(R.id.fnp_tv_toggle_rules, 20);
    sViewsWithIds.put(R.id.fnp_tv_write_down_password, 21);
  }

  /**
   * mapBindings walks the inflated root and returns an array of 22 views indexed as the private
   * constructor's casts expect.
   */
  public NewPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private NewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the local field count. It must match the ids handled in onFieldChange(), which run from 0 to 9.
    super(bindingComponent, root, 10
        , (AppBarLayout) bindings[17], (Button) bindings[14], (CoordinatorLayout) bindings[0], (CollapsingToolbarLayout) bindings[18], (TextInputEditText) bindings[4], (TextInputEditText) bindings[13], (ViewDividerBinding) bindings[16], (ViewDividerBinding) bindings[15], (ImageView) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[5], (NestedScrollView) bindings[19], (ProgressBar) bindings[9], (RecyclerView) bindings[7], (TextInputLayout) bindings[3], (TextInputLayout) bindings[12], (Toolbar) bindings[1], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[21]);
    // Clears the layout tags that mapBindings used to find each bound view.
    this.submitButton.setTag(null);
    this.rootLayout.setTag(null);
    this.newPasswordInput.setTag(null);
    this.repeatPasswordInput.setTag(null);
    // the included layouts are contained in this binding
    ViewDataBinding containedDivider1 = this.includedDivider1;
    if (containedDivider1 != null) {
      setContainedBinding(containedDivider1);
    }
    ViewDataBinding containedDivider2 = this.includedDivider2;
    if (containedDivider2 != null) {
      setContainedBinding(containedDivider2);
    }
    this.passwordIcon.setTag(null);
    this.rulesContainer.setTag(null);
    this.expandableContainer.setTag(null);
    this.rulesHeader.setTag(null);
    this.progressBar.setTag(null);
    this.rulesList.setTag(null);
    this.newPasswordLayout.setTag(null);
    this.repeatPasswordLayout.setTag(null);
    this.toolbar.setTag(null);
    this.generatedPasswordText.setTag(null);
    this.generatePasswordText.setTag(null);
    // Stores this binding on the root under the data-binding tag id, which is how
    // DataBindingUtil.getBinding() finds it from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The callbacks must exist before invalidateAll() requests the first full rebind, because that
    // pass attaches them to the views.
    this.mCallback1 = new IndexClickListener(this, 2);
    this.mCallback4 = new IndexClickListener(this, 4);
    this.mCallback2 = new IndexClickListener(this, 3);
    this.mCallback5 = new IndexClickListener(this, 5);
    this.mCallback3 = new PageLoader(this, 1);
    // The first pass runs with viewModel null, so the inputs get null text and the visibility
    // flags fall back to false until setVariable() sets 0x400.
    invalidateAll();
  }

  @Override
  public final Unit loadPage(int sourceId) {
    // The only PageLoader here has id 1, so sourceId is not checked, and the toolbar's navigation
    // click always asks the coordinator to go back.
    NewPasswordViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.getAuthCoordinator().goBack();
    }
    return null;
  }

  @Override
  public final void onItemClick(int sourceId, View callbackView) {
    // Ids come from the listeners built in the constructor; an unknown id matches no case and does
    // nothing.
    switch (sourceId) {
      case 2: {
        NewPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // toggle the password rules list
          MutableLiveData<Boolean> rulesExpanded = viewModel.isRulesExpanded;
          // A null value counts as collapsed, so the first click sets TRUE; otherwise the value is
          // inverted, for example TRUE becomes FALSE. The change sets bit 0x1, and the rebind
          // swaps the arrow icon and rulesList visibility.
          Boolean expanded = rulesExpanded.getValue();
          rulesExpanded.setValue(expanded == null ? Boolean.TRUE : Boolean.valueOf(!expanded.booleanValue()));
        }
        break;
      }
      case 3: {
        NewPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // Set before subscribing so the next rebind shows the progress bar and hides the
          // expandable container: isLoading true gives notLoading false, which forces isVisible1
          // false.
          viewModel.isLoading().setValue(Boolean.TRUE);
          // The request runs with the schedulers applied by singleCommonSchedulers. Success goes
          // to GeneratedPasswordConsumer and errors to LoadingResetConsumer, both given the view
          // model. The disposable is kept in the view model's container, not in this binding.
          Disposable disposable = RxExtensions.singleCommonSchedulers(viewModel.profileRepository.generatePassword())
              .subscribe(new GeneratedPasswordConsumer(viewModel), new LoadingResetConsumer(viewModel));
          viewModel.getDisposables().add(disposable);
        }
        break;
      }
      case 4: {
        NewPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // Copies only when a generated password exists; a null value makes the click a no-op.
          String generatedPassword = viewModel.generatedPassword.getValue();
          if (generatedPassword != null) {
            ClipboardHelper clipboardHelper = viewModel.getClipboard();
            String label = viewModel.resourcesProvider.get()
                .getString(R.string.recovery_new_password_generated_password_clipboard_label);
            ClipboardManager clipboardManager = clipboardHelper.clipboardManager;
            if (clipboardManager != null) {
              // A null label from resources falls back to clipboardHelper.defaultLabel. With no
              // ClipboardManager, the copy step is skipped.
              clipboardManager.setPrimaryClip(ClipData.newPlainText(label == null ? clipboardHelper.defaultLabel : label, generatedPassword.toString()));
            }
            SnackBarConfig snackBarConfig = new SnackBarConfig(R.string.recovery_new_password_generated_password_copied,
                -1);
            viewModel.getStatusData().setValue(new SingleUseValue<>(snackBarConfig));
          }
        }
        break;
      }
      case 5: {
        NewPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // No check of isSubmitEnabled happens here; the only gate shown is the button state that
          // setEnabledState() applies from it.
          viewModel.submitNewPassword();
        }
        break;
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing because every mask tested in executeBindings() includes 0x800,
      // except the derived 0x8000. This single bit makes every section run, so earlier pending
      // bits add nothing.
      mDirtyFlags = 2048L;
    }
    // The dividers are invalidated too so the full rebind reaches them. requestRebind() then
    // schedules executeBindings().
    includedDivider2.invalidateAll();
    includedDivider1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this binding has dirty bits or either divider has work, so one check covers the
      // nested bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedDivider2.hasPendingBindings()) {
      return true;
    }
    if (includedDivider1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is viewModel; any other id returns false to signal that it was not applied
    // here.
    if (2 == variableId) {
      this.viewModel = (NewPasswordViewModel) variable;
      synchronized(this) {
        // Bit 0x400 makes every view-model section reread its value and re-register observers on
        // the new object. Listeners are not reattached (that needs 0x800), since each handler
        // reads this.viewModel when it runs.
        mDirtyFlags |= 0x400L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed on to both dividers so their LiveData observers follow the same owner as this
    // binding's.
    super.setLifecycleOwner(lifecycleOwner);
    includedDivider2.setLifecycleOwner(lifecycleOwner);
    includedDivider1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration() in executeBindings(), and
    // each case sets that slot's dirty bit, for example slot 7 (isLoading) sets 0x80. Returning
    // true tells the base class to request a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsRulesExpanded((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelFirstPasswordError((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelFirstPassword((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsSubmitEnabled((androidx.lifecycle.LiveData) object, fieldId);
      case 4 :
        return onChangeIncludedDivider1((ViewDividerBinding) object, fieldId);
      case 5 :
        return onChangeViewModelGeneratedPassword((MutableLiveData<String>) object, fieldId);
      case 6 :
        return onChangeViewModelSecondPassword((MutableLiveData<String>) object, fieldId);
      case 7 :
        return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelRepeatPasswordError((LiveData<String>) object, fieldId);
      case 9 :
        return onChangeIncludedDivider2((ViewDividerBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsRulesExpanded(MutableLiveData<Boolean> ViewModelIsRulesExpanded,
      int fieldId) {
    // LiveData observers report field id 0, so only that id marks the bit. Any other id returns
    // false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFirstPasswordError(LiveData<String> ViewModelFirstPasswordError,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFirstPassword(MutableLiveData<String> ViewModelFirstPassword,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSubmitEnabled(androidx.lifecycle.LiveData ViewModelIsSubmitEnabled,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedDivider1(ViewDividerBinding IncludedDivider1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGeneratedPassword(MutableLiveData<String> ViewModelGeneratedPassword,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSecondPassword(MutableLiveData<String> ViewModelSecondPassword,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRepeatPasswordError(LiveData<String> ViewModelRepeatPasswordError,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedDivider2(ViewDividerBinding IncludedDivider2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change during this pass sets fresh bits
    // for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewPasswordViewModel viewModel = this.viewModel;
    // Defaults used when viewModel or a LiveData is null: views get null text and errors, false
    // visibility and no rule items.
    boolean viewModelIsRulesExpanded = false;
    String viewModelFirstPasswordError = null;
    LiveData<String> viewModelGeneratedPassword1 = null;
    Boolean viewModelIsSubmitEnabled = null;
    String viewModelFirstPassword = null;
    List<NewPasswordViewModel.PassRule> ruleItems = null;
    String viewModelSecondPassword = null;
    Drawable iconRules = null;
    boolean notLoading = false;
    Boolean viewModelIsLoading = null;
    String viewModelRepeatPasswordError = null;
    String viewModelGeneratedPassword = null;

    // 0xdef covers every view-model bit plus 0x400 and 0x800 but leaves out the divider bits 0x10
    // and 0x200, so a divider-only change skips all view-model reads.
    if ((dirtyFlags & 0xdefL) != 0) {
        long rulesExpandedFlags = dirtyFlags & 0xc01L;
        if (rulesExpandedFlags != 0) {
                MutableLiveData<Boolean> viewModelIsRulesExpanded1 = null;
                if (viewModel != null) {
                    // read viewModel.isRulesExpanded
                    viewModelIsRulesExpanded1 = viewModel.isRulesExpanded;
                }
                // Registering slot 0 observes the current LiveData in place of whatever was in
                // that slot before; passing null only unregisters.
                updateLiveDataRegistration(0, viewModelIsRulesExpanded1);

                // safeUnbox turns a null Boolean into false, so an unset value shows the rules
                // collapsed with the down arrow.
                viewModelIsRulesExpanded = ViewDataBinding.safeUnbox(viewModelIsRulesExpanded1 != null ? viewModelIsRulesExpanded1.getValue() : null);
            if (rulesExpandedFlags != 0) {
                if (viewModelIsRulesExpanded) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            iconRules = AppCompatResources.getDrawable(this.passwordIcon.getContext(),
                viewModelIsRulesExpanded ? R.drawable.ic_expandable_arrow_up : R.drawable.ic_expandable_arrow_down);
        }
        // Mask 0xc02 fires on the first-password error bit, a view-model swap or a full rebind.
        // Each later section follows the same pattern with its own bit.
        if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<String> viewModelFirstPasswordError1 = null;
                if (viewModel != null) {
                    // read viewModel.firstPasswordError
                    viewModelFirstPasswordError1 = viewModel.getPasswordRulesSatisfied();
                }
                updateLiveDataRegistration(1, viewModelFirstPasswordError1);

                if (viewModelFirstPasswordError1 != null) {
                    // read viewModel.firstPasswordError.getValue()
                    viewModelFirstPasswordError = viewModelFirstPasswordError1.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<String> viewModelFirstPassword1 = null;
                if (viewModel != null) {
                    // read viewModel.firstPassword
                    viewModelFirstPassword1 = viewModel.firstPassword;
                }
                updateLiveDataRegistration(2, viewModelFirstPassword1);

                if (viewModelFirstPassword1 != null) {
                    // read viewModel.firstPassword.getValue()
                    viewModelFirstPassword = viewModelFirstPassword1.getValue();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                LiveData viewModelIsSubmitEnabled1 = null;
                if (viewModel != null) {
                    // read viewModel.isSubmitEnabled
                    viewModelIsSubmitEnabled1 = viewModel.isSubmitEnabled;
                }
                updateLiveDataRegistration(3, viewModelIsSubmitEnabled1);

                if (viewModelIsSubmitEnabled1 != null) {
                    // read viewModel.isSubmitEnabled.getValue()
                    viewModelIsSubmitEnabled = (Boolean) viewModelIsSubmitEnabled1.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.generatedPassword
                    viewModelGeneratedPassword1 = viewModel.generatedPassword;
                }
                updateLiveDataRegistration(5, viewModelGeneratedPassword1);

                if (viewModelGeneratedPassword1 != null) {
                    // read viewModel.generatedPassword.getValue()
                    viewModelGeneratedPassword = viewModelGeneratedPassword1.getValue();
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> viewModelSecondPassword1 = null;
                if (viewModel != null) {
                    // read viewModel.secondPassword
                    viewModelSecondPassword1 = viewModel.secondPassword;
                }
                updateLiveDataRegistration(6, viewModelSecondPassword1);

                if (viewModelSecondPassword1 != null) {
                    // read viewModel.secondPassword.getValue()
                    viewModelSecondPassword = viewModelSecondPassword1.getValue();
                }
        }
        // passRules is a plain field, not LiveData, so it is read only on a view-model swap or
        // full rebind, and this binding does not observe changes to the list.
        if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.passRules
                ruleItems = viewModel.passRules;
        }
        // 0xca0 adds generatedPassword's bit 0x20 to isLoading's 0x80 because the expandable
        // container's visibility depends on both.
        long isLoadingFlags = dirtyFlags & 0xca0L;
        if (isLoadingFlags != 0) {
                LiveData viewModelIsLoading1 = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                updateLiveDataRegistration(7, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoading = (Boolean) viewModelIsLoading1.getValue();
                }

                // A null loading value counts as false, so notLoading becomes true. The local
                // 0x8000 bit then tells the next block to compute the container's visibility.
                notLoading = !ViewDataBinding.safeUnbox(viewModelIsLoading);
            if (isLoadingFlags != 0) {
                if (notLoading) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<String> viewModelRepeatPasswordError1 = null;
                if (viewModel != null) {
                    // read viewModel.repeatPasswordError
                    viewModelRepeatPasswordError1 = viewModel.getPasswordMatchMessage();
                }
                updateLiveDataRegistration(8, viewModelRepeatPasswordError1);

                if (viewModelRepeatPasswordError1 != null) {
                    // read viewModel.repeatPasswordError.getValue()
                    viewModelRepeatPasswordError = viewModelRepeatPasswordError1.getValue();
                }
        }
    }

    boolean isVisible1 = false;
    // Runs only when not loading. For example, generatedPassword "abc" gives isVisible1 true,
    // while null or "" gives false.
    if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.generatedPassword
                    viewModelGeneratedPassword1 = viewModel.generatedPassword;
                }
                // Reached through the loading bits as well, for example when only 0x80 changed, so
                // slot 5 is registered here even if the 0xc20 block did not run.
                updateLiveDataRegistration(5, viewModelGeneratedPassword1);

                if (viewModelGeneratedPassword1 != null) {
                    // read viewModel.generatedPassword.getValue()
                    viewModelGeneratedPassword = viewModelGeneratedPassword1.getValue();
                }

                // shown only for a non-empty generated password
                isVisible1 = !(viewModelGeneratedPassword != null ? viewModelGeneratedPassword.isEmpty() : true);
    }

        // While loading (notLoading false), the container is forced hidden whatever the password
        // is. When none of 0x20, 0x80, 0x400 or 0x800 is dirty, the container is not updated at
        // all.
        long expandableFlags = dirtyFlags & 0xca0L;
        if (expandableFlags == 0 || !notLoading) {
            isVisible1 = false;
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapters.setEnabledState(this.submitButton, viewModelIsSubmitEnabled);
        }
        // Only invalidateAll() sets 0x800, so listeners and text watchers are attached on a full rebind, not
        // on each data change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.submitButton.setOnClickListener(mCallback5);
            // password input (two-way)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, newPasswordWatcher);
            // password input (two-way)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPasswordInput, null, null, null, repeatPasswordWatcher);
            this.rulesHeader.setOnClickListener(mCallback1);
            ViewBindingAdapters.setNavigationClick(this.toolbar, mCallback3);
            this.generatedPasswordText.setOnClickListener(mCallback4);
            this.generatePasswordText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // password input (two-way)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelFirstPassword);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // password input (two-way)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatPasswordInput, viewModelSecondPassword);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.passwordIcon.setImageDrawable(iconRules);
            // rulesList is shown only when isRulesExpanded is true, and the arrow icon is swapped
            // in the same step.
            ViewBindingAdapters.setVisible(this.rulesList, viewModelIsRulesExpanded);
        }
        if (expandableFlags != 0) {
            ViewBindingAdapters.setVisible(this.expandableContainer, isVisible1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The progress bar follows the raw Boolean, including null, while the expandable
            // container uses its negation.
            ViewBindingAdapters.setVisible(this.progressBar, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindingAdapters.setItems(this.rulesList, ruleItems);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The first field's error comes from getPasswordRulesSatisfied() and the repeat
            // field's from getPasswordMatchMessage(). Each is rebound only when its own bit, a
            // swap or a full rebind is dirty.
            ViewBindingAdapters.setErrorText(this.newPasswordLayout, viewModelFirstPasswordError);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdapters.setErrorText(this.repeatPasswordLayout, viewModelRepeatPasswordError);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generatedPasswordText, viewModelGeneratedPassword);
        }
        // The dividers run their own pending bindings in the same pass, after this binding's views
        // are updated.
        includedDivider2.executePendingBindings();
        includedDivider1.executePendingBindings();
    }
}
