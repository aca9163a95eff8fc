/*
 * Abstract data-binding base for a hint dialog layout. It keeps the root ConstraintLayout and the
 * hint RecyclerView as final fields, passes the binding component, root and observed-field count
 * up to ViewDataBinding, and leaves the binding logic to subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.obvera.gosuslugi_core.presentation.dialog.viewmodel.HintDialogViewModel;

public abstract class HintTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hintList;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Mutable and null until a subclass assigns it; the subclass reads it when rebinding the hint
   * list.
   */
  public HintDialogViewModel viewModel;

  public HintTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageButton ibHintExit, RecyclerView hintList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.hintList = hintList;
  }
}
