package app.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the include view_divider_big (a single View with no variables): nothing to bind, so
 * rebinds and pending-change checks are no-ops.
 */
public class ViewDividerBinding extends ViewDataBinding {

  public ViewDividerBinding(Object _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ViewDividerBinding bind(@NonNull View view) {
    return new ViewDividerBinding(null, view);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
