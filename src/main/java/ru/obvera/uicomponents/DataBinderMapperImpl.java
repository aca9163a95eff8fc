/*
 * Binds only the view_divider_big layout. getDataBinder builds a ViewDividerBinding when the root
 * view carries the expected tag, and getLayoutId maps that same tag back to the layout id.
 */
package ru.obvera.uicomponents;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.uikit.R;
import app.uikit.databinding.ViewDividerBinding;

/**
 * Binding mapper of the ui components: its one binding layout is the divider that screens include
 * (view_divider_big).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any other layout id returns null instead of failing.
    if (layoutId != R.layout.view_divider_big) return null;
    Object tag = view.getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    // The tag must match exactly: a missing or different tag throws instead of returning null.
    if ("layout/view_divider_big_0".equals(tag)) {
      return new ViewDividerBinding(bindingComponent, view);
    }
    throw new IllegalArgumentException("The tag for view_divider_big is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Layouts with several root views are never bound here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the check in getDataBinder; any unknown tag gives 0.
    return "layout/view_divider_big_0".equals(tag) ? R.layout.view_divider_big : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 has a name here.
    return id == 0 ? "_all" : null;
  }
}
