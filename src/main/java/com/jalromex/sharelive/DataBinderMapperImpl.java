/*
 * Maps the app module's layout ids and root-view tags to its binding classes, and lists the
 * mappers of the modules it depends on.
 */
package com.jalromex.sharelive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.sharelive.databinding.AcMaintainBindingImpl;
import com.jalromex.sharelive.databinding.AcSplashLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Knows two layouts, ac_maintain and ac_splash_layout; any other layout id yields null from both
 * getDataBinder methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACMAINTAIN = 1;

  private static final int LAYOUT_ACSPLASHLAYOUT = 2;

  /**
   * Layout ids absent from this table read as 0, so only these two pass the positive check below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_maintain, LAYOUT_ACMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_splash_layout, LAYOUT_ACSPLASHLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ac_splash_layout gives 2, while an unlisted id gives 0 and the method
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag chooses the class: "layout/ac_maintain_0" gives AcMaintainBindingImpl and
      // "layout/ac_splash_layout_0" gives AcSplashLayoutBindingImpl. A missing tag throws
      // RuntimeException, and a different tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACMAINTAIN: {
          if("layout/ac_maintain_0".equals(tag)) {
            return new AcMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSPLASHLAYOUT: {
          if("layout/ac_splash_layout_0".equals(tag)) {
            return new AcSplashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_splash_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout has a multi-root form, so after the tag check on the first view this always
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, "layout/ac_maintain_0" gives
    // R.layout.ac_maintain.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, giving "_all"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is only a starting size; the list grows to hold the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each feature module's mapper is listed so its layouts resolve alongside this module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalromex.module_recharge.DataBinderMapperImpl());
    result.add(new com.jalromex.module_mine.DataBinderMapperImpl());
    result.add(new com.jalromex.module_web.DataBinderMapperImpl());
    result.add(new com.jalromex.module_home.DataBinderMapperImpl());
    result.add(new com.jalromex.module_login.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags the layouts carry, each mapped to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ac_maintain_0", com.jalromex.sharelive.R.layout.ac_maintain);
      sKeys.put("layout/ac_splash_layout_0", com.jalromex.sharelive.R.layout.ac_splash_layout);
    }
  }
}
