package com.jalromex.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.databinding.ActivityHomeDrawerBindingImpl;
import com.jalromex.module_home.databinding.DialogDomainBindingImpl;
import com.jalromex.module_home.databinding.FgHomeBindingImpl;
import com.jalromex.module_home.databinding.FgSportBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeGameBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeHelperBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeLanguageBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeProviderBindingImpl;
import com.jalromex.module_home.databinding.LayoutJackpotPoolBindingImpl;
import com.jalromex.module_home.databinding.LayoutMenuHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHOMEDRAWER = 16;

  private static final int LAYOUT_DIALOGDOMAIN = 19;

  private static final int LAYOUT_FGHOME = 31;

  private static final int LAYOUT_FGSPORT = 32;

  private static final int LAYOUT_LAYOUTHOMEGAME = 35;

  private static final int LAYOUT_LAYOUTHOMEHELPER = 36;

  private static final int LAYOUT_LAYOUTHOMELANGUAGE = 37;

  private static final int LAYOUT_LAYOUTHOMEPROVIDER = 38;

  private static final int LAYOUT_LAYOUTJACKPOTPOOL = 39;

  private static final int LAYOUT_LAYOUTMENUHOME = 40;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drawer, LAYOUT_ACTIVITYHOMEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_domain, LAYOUT_DIALOGDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home, LAYOUT_FGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_sport, LAYOUT_FGSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_game, LAYOUT_LAYOUTHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_helper, LAYOUT_LAYOUTHOMEHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_language, LAYOUT_LAYOUTHOMELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_provider, LAYOUT_LAYOUTHOMEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jackpot_pool, LAYOUT_LAYOUTJACKPOTPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_home, LAYOUT_LAYOUTMENUHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMEDRAWER: {
          if ("layout/activity_home_drawer_0".equals(tag)) {
            return new ActivityHomeDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOMAIN: {
          if ("layout/dialog_domain_0".equals(tag)) {
            return new DialogDomainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_domain is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOME: {
          if ("layout/fg_home_0".equals(tag)) {
            return new FgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSPORT: {
          if ("layout/fg_sport_0".equals(tag)) {
            return new FgSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEGAME: {
          if ("layout/layout_home_game_0".equals(tag)) {
            return new LayoutHomeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHELPER: {
          if ("layout/layout_home_helper_0".equals(tag)) {
            return new LayoutHomeHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMELANGUAGE: {
          if ("layout/layout_home_language_0".equals(tag)) {
            return new LayoutHomeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPROVIDER: {
          if ("layout/layout_home_provider_0".equals(tag)) {
            return new LayoutHomeProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJACKPOTPOOL: {
          if ("layout/layout_jackpot_pool_0".equals(tag)) {
            return new LayoutJackpotPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jackpot_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUHOME: {
          if ("layout/layout_menu_home_0".equals(tag)) {
            return new LayoutMenuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
    result.add(new com.jalromex.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "event");
      sKeys.put(3, "eventHandlers");
      sKeys.put(4, "item");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      sKeys.put("layout/activity_home_drawer_0", R.layout.activity_home_drawer);
      sKeys.put("layout/dialog_domain_0", R.layout.dialog_domain);
      sKeys.put("layout/fg_home_0", R.layout.fg_home);
      sKeys.put("layout/fg_sport_0", R.layout.fg_sport);
      sKeys.put("layout/layout_home_game_0", R.layout.layout_home_game);
      sKeys.put("layout/layout_home_helper_0", R.layout.layout_home_helper);
      sKeys.put("layout/layout_home_language_0", R.layout.layout_home_language);
      sKeys.put("layout/layout_home_provider_0", R.layout.layout_home_provider);
      sKeys.put("layout/layout_jackpot_pool_0", R.layout.layout_jackpot_pool);
      sKeys.put("layout/layout_menu_home_0", R.layout.layout_menu_home);
    }
  }
}
