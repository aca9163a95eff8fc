/*
 * Binds the hint list held by a view model to the RecyclerView of a hint dialog through the
 * data-binding runtime. Three bits in mDirtyFlags record why a rebind is due: 0x1 when the
 * observed hint LiveData reports a change, 0x2 when setViewModel or setVariable supplies a view
 * model, and 0x4 from invalidateAll, which the constructor calls once. requestRebind leads to
 * executeBindings. That method takes and clears the bits under the object lock and, if any bit is
 * set, re-registers the LiveData observer and pushes the current list to the view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res.drawable.IdResources;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ru.obvera.gosuslugi_core.data.BasicHintList;
import ru.obvera.gosuslugi_core.presentation.dialog.viewmodel.HintDialogViewModel;
import ru.obvera.gosuslugi_core.presentation.dialog.viewmodel.HintTabDialogViewModel;

public class HintDialogBinding extends HintTabBinding {
  /**
   * Maps the exit button's view id to slot 2 of the array that mapBindings fills, which the
   * private constructor casts to ImageButton.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(IdResources.fhd_ib_hint_exit, 2);
  }

  public long mDirtyFlags;

  public HintDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // the views are looked up once and shared by all arguments
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private HintDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes rootLayout and slot 1 becomes hintList. The literal 1 is the number of
    // observed fields, matching the single slot 0 used for the hint LiveData.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ImageButton) bindings[2]
        , (RecyclerView) bindings[1]);
    // Overwritten by invalidateAll at the end of this constructor, which leaves only 0x4 set.
    this.mDirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.hintList.setTag(null);
    // Tags the root with this binding so the data-binding runtime can find it from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change that arrives while this
    // method runs sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final HintDialogViewModel viewModel = this.viewModel;
    List viewModelHintListGetValueGetList = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // read viewModel.hintList
      LiveData<BasicHintList> viewModelHintListGetValue = null;
      if (viewModel != null) {
        viewModelHintListGetValue = viewModel.hintList;
      }
      // Slot 0 is the localFieldId that onFieldChange receives, so a later change on this view
      // model's LiveData reaches it as case 0.
      updateLiveDataRegistration(0, viewModelHintListGetValue);

      // read viewModel.hintList.getValue()
      BasicHintList viewModelHintListGetValue1 = null;
      if (viewModelHintListGetValue != null) {
        viewModelHintListGetValue1 = viewModelHintListGetValue.getValue();
      }

      // read viewModel.hintList.getValue().getList()
      if (viewModelHintListGetValue1 != null) {
        viewModelHintListGetValueGetList = viewModelHintListGetValue1.getList();
      }
    }
    // Runs on any of the three bits, so the call also receives null when the view model, its
    // LiveData or the LiveData's value is missing.
    if ((dirtyFlags & 0x7L) != 0) {
      c.a.a.a.y0.m.o1.c_2.o(this.hintList, viewModelHintListGetValueGetList);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping any pending 0x1 or 0x2. 0x4 alone still passes the 0x7
      // mask, so the next pass rebinds everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return mObservablehintList((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean mObservablehintList(MutableLiveData mObservablehintList, int fieldId) {
    // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 2 is the view model; any other id returns false. A value of another type fails
    // the cast with a ClassCastException.
    if (2 == variableId) {
      setViewModel((HintTabDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HintTabDialogViewModel viewModel) {
    // Stores the model into the inherited HintDialogViewModel field and sets 0x2, so the next
    // executeBindings re-registers the observer on this model's hint list.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
