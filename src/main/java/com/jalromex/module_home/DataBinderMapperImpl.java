package com.jalromex.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.databinding.FgSportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACCOMMONPAGE = 1;

  private static final int LAYOUT_ACHOME = 2;

  private static final int LAYOUT_ACHOMETURNTABLE = 3;

  private static final int LAYOUT_ACHOTGAME = 4;

  private static final int LAYOUT_ACNEWTURNTABLE = 5;

  private static final int LAYOUT_ACREDRAIN = 6;

  private static final int LAYOUT_ACSEARCH = 7;

  private static final int LAYOUT_ACSEARCHRESULT = 8;

  private static final int LAYOUT_ACSTARTRAIN = 9;

  private static final int LAYOUT_ACTURNTABLE = 10;

  private static final int LAYOUT_ACTURNTABLEDETAIL = 11;

  private static final int LAYOUT_ACTURNTABLENOLOGIN = 12;

  private static final int LAYOUT_ACTURNTABLESCHEDULE = 13;

  private static final int LAYOUT_ACTURNTABLESHARE = 14;

  private static final int LAYOUT_ACUPLOADSCREENSHOT = 15;

  private static final int LAYOUT_ACTIVITYHOMEDRAWER = 16;

  private static final int LAYOUT_DIALOGCODE = 17;

  private static final int LAYOUT_DIALOGCONTACTSERVICE = 18;

  private static final int LAYOUT_DIALOGDOMAIN = 19;

  private static final int LAYOUT_DIALOGEXTRACT = 20;

  private static final int LAYOUT_DIALOGFEEDBACK = 21;

  private static final int LAYOUT_DIALOGHOMETURNTABLE = 22;

  private static final int LAYOUT_DIALOGRAINGTOTLE = 23;

  private static final int LAYOUT_DIALOGREDTIPS = 24;

  private static final int LAYOUT_DIALOGREGISTERTIPS = 25;

  private static final int LAYOUT_DIALOGSTRATEGY = 26;

  private static final int LAYOUT_DIALOGTURNTABLENOLOGIN = 27;

  private static final int LAYOUT_DIALOGTURNTABLEQR = 28;

  private static final int LAYOUT_DIALOGTURNTABLESCHEDULE = 29;

  private static final int LAYOUT_DIALOGUSERTIPS = 30;

  private static final int LAYOUT_FGHOME = 31;

  private static final int LAYOUT_FGSPORT = 32;

  private static final int LAYOUT_ITEMTURNTABLEAWARDINFO = 33;

  private static final int LAYOUT_ITEMTURNTABLEAWARDINFONEW = 34;

  private static final int LAYOUT_LAYOUTHOMEGAME = 35;

  private static final int LAYOUT_LAYOUTHOMEHELPER = 36;

  private static final int LAYOUT_LAYOUTHOMELANGUAGE = 37;

  private static final int LAYOUT_LAYOUTHOMEPROVIDER = 38;

  private static final int LAYOUT_LAYOUTJACKPOTPOOL = 39;

  private static final int LAYOUT_LAYOUTMENUHOME = 40;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_sport, LAYOUT_FGSPORT);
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
        case  LAYOUT_FGSPORT: {
          if ("layout/fg_sport_0".equals(tag)) {
            return new FgSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_sport is invalid. Received: " + tag);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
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
      sKeys.put("layout/fg_sport_0", R.layout.fg_sport);
    }
  }
}
