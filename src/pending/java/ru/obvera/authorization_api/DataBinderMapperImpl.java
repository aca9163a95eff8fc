/*
 * Gives the authorization_api module a data binding mapper with no layouts of its own; lookups by
 * layout id find nothing here, and collectDependencies hands over the same seven mappers as the
 * address_api module's mapper.
 */
package ru.obvera.authorization_api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // This module has no binding layouts, so the lookup stays empty.
  public static final SparseIntArray emptyLayoutIds = new SparseIntArray(0);

  /**
   * Nothing here puts into the table, so as built every id misses it and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int emptyId) {
    if(emptyLayoutIds.get(emptyId) <= 0) return null;
    Object tag = view.getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    return null;
  }

  /**
   * Returns null for a null or empty array first, then exits the same way as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int emptyId) {
    if(views == null || views.length == 0) return null;
    if(emptyLayoutIds.get(emptyId) <= 0) return null;
    Object tag = views[0].getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
      return null;
    }

    /**
     * The order is the base adapters mapper, then core, epgunetwork, gosuslugi_core, metrics,
     * prefs and uicomponents; each call makes a new list of new instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<>(7);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new ru.obvera.core.DataBinderMapperImpl());
      result.add(new ru.obvera.epgunetwork.DataBinderMapperImpl());
      result.add(new ru.obvera.gosuslugi_core.DataBinderMapperImpl());
      result.add(new ru.obvera.metrics.DataBinderMapperImpl());
      result.add(new ru.obvera.prefs.DataBinderMapperImpl());
      result.add(new ru.obvera.uicomponents.DataBinderMapperImpl());
      return result;
    }
  }
