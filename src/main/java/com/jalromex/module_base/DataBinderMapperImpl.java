/*
 * Maps layout resource ids and root-view tags to the generated data-binding classes for six of
 * this module's layouts, for the androidx data binding framework. A layout id is first turned into
 * a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal
 * the expected "layout/<name>_0" string before the matching BindingImpl is built.
 * InnerLayoutIdLookup maps tags back to layout ids, and InnerBrLookup maps variable ids to names.
 * collectDependencies supplies two further mappers.
 */
package com.jalromex.module_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.LayoutHomeTop2BindingImpl;
import com.jalromex.module_base.databinding.LayoutHomeTopBindingImpl;
import com.jalromex.module_base.databinding.TopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTHOMETOP = 4;

  private static final int LAYOUT_LAYOUTHOMETOP2 = 5;

  private static final int LAYOUT_TOPBAR = 6;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_top, LAYOUT_LAYOUTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_top_2, LAYOUT_LAYOUTHOMETOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar, LAYOUT_TOPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.top_bar gives 6 and reaches the top_bar case, while an unknown layout id
    // gives 0, skips the switch and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws before any binding class is created.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTHOMETOP: {
          if("layout/layout_home_top_0".equals(tag)) {
            return new LayoutHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETOP2: {
          if("layout/layout_home_top_2_0".equals(tag)) {
            return new LayoutHomeTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_top_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBAR: {
          if("layout/top_bar_0".equals(tag)) {
            return new TopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of root views returns null at once, before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view is untagged
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, since none of the six layouts is mapped to a
    // multi-view binding here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/top_bar_0" gives R.layout.top_bar. The null check keeps an absent key from
    // unboxing null into int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 return null, as SparseArray.get does for keys it does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two mappers are returned: the androidx base adapters mapper first, then the one from
    // com.chad.library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static table is built only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
    }
  }

  /**
   * These tag strings must match the ones compared in getDataBinder, or getLayoutId and
   * getDataBinder disagree about which layout a tag names.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/layout_home_top_0", com.jalromex.module_base.R.layout.layout_home_top);
      sKeys.put("layout/layout_home_top_2_0", com.jalromex.module_base.R.layout.layout_home_top_2);
      sKeys.put("layout/top_bar_0", com.jalromex.module_base.R.layout.top_bar);
    }
  }
}
