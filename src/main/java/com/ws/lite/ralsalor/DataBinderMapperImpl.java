/*
 * Maps layout ids to data binding classes for this module, where activity_invoice is the only
 * registered layout and gets local id 1. getDataBinder looks a layout up, checks the root view's
 * tag and builds ActivityInvoiceBindingImpl. The two mappers from collectDependencies cover
 * layouts of other modules.
 */
package com.ws.lite.ralsalor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.LayoutIds;
import app.binding.VariableNames;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key. Local ids therefore start at 1, and the
   * greater-than-zero checks below mean the layout is handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_invoice, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; any other non-null tag throws IllegalArgumentException
          // below.
          if ("layout/activity_invoice_0".equals(tag)) {
            return new com.ws.lite.ralsalor.databinding.ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.oO0oOoO0O0oO0O0o(tag, "The tag for activity_invoice is invalid. Received: "));
        }
      }
    }
    // Layouts not in layoutIds yield null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An absent tag and a null tag both map to 0.
    Integer tmpVal = (Integer) LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) VariableNames.variableNames.get(localId);
    return tmpVal;
  }
}
