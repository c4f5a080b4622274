/*
 * Connects this module's data-bound layouts to their binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant then checks the root view's tag and builds
 * the matching binding; ids outside the table give null. getLayoutId goes the other way, from tag
 * string to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup. All tables are filled once in static
 * initializers and only read afterwards, and collectDependencies names the mappers of the
 * libraries and modules this one builds on.
 */
package com.jalromex.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.databinding.AcHomeTurntableBindingImpl;
import com.jalromex.module_home.databinding.AcRedRainBindingImpl;
import com.jalromex.module_home.databinding.AcStartRainBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableDetailBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableNoLoginBindingImpl;
import com.jalromex.module_home.databinding.ActivityHomeDrawerBindingImpl;
import com.jalromex.module_home.databinding.DialogDomainBindingImpl;
import com.jalromex.module_home.databinding.DialogExtractBindingImpl;
import com.jalromex.module_home.databinding.DialogHomeTurntableBindingImpl;
import com.jalromex.module_home.databinding.DialogRaingTotleBindingImpl;
import com.jalromex.module_home.databinding.DialogRedTipsBindingImpl;
import com.jalromex.module_home.databinding.DialogStrategyBindingImpl;
import com.jalromex.module_home.databinding.DialogTurntableNoLoginBindingImpl;
import com.jalromex.module_home.databinding.DialogTurntableScheduleBindingImpl;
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
  /**
   * The LAYOUT_ constants are private switch keys, not resource ids, and they are not contiguous
   * (3, 6, 9, 11 and so on). Each must be above zero and distinct from the others, because
   * getDataBinder reads a result of 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACHOMETURNTABLE = 3;

  private static final int LAYOUT_ACREDRAIN = 6;

  private static final int LAYOUT_ACSTARTRAIN = 9;

  private static final int LAYOUT_ACTURNTABLEDETAIL = 11;

  private static final int LAYOUT_ACTURNTABLENOLOGIN = 12;

  private static final int LAYOUT_ACTIVITYHOMEDRAWER = 16;

  private static final int LAYOUT_DIALOGDOMAIN = 19;

  private static final int LAYOUT_DIALOGEXTRACT = 20;

  private static final int LAYOUT_DIALOGHOMETURNTABLE = 22;

  private static final int LAYOUT_DIALOGRAINGTOTLE = 23;

  private static final int LAYOUT_DIALOGREDTIPS = 24;

  private static final int LAYOUT_DIALOGSTRATEGY = 26;

  private static final int LAYOUT_DIALOGTURNTABLENOLOGIN = 27;

  private static final int LAYOUT_DIALOGTURNTABLESCHEDULE = 29;

  private static final int LAYOUT_FGHOME = 31;

  private static final int LAYOUT_FGSPORT = 32;

  private static final int LAYOUT_LAYOUTHOMEGAME = 35;

  private static final int LAYOUT_LAYOUTHOMEHELPER = 36;

  private static final int LAYOUT_LAYOUTHOMELANGUAGE = 37;

  private static final int LAYOUT_LAYOUTHOMEPROVIDER = 38;

  private static final int LAYOUT_LAYOUTJACKPOTPOOL = 39;

  private static final int LAYOUT_LAYOUTMENUHOME = 40;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why every local constant is positive.
   * The 40 is only an initial capacity; the static block puts 22 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each entry pairs an R.layout id with its local constant. A new layout needs four matching
    // pieces: a constant, an entry here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_turntable, LAYOUT_ACHOMETURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_red_rain, LAYOUT_ACREDRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_start_rain, LAYOUT_ACSTARTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable_detail, LAYOUT_ACTURNTABLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable_no_login, LAYOUT_ACTURNTABLENOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drawer, LAYOUT_ACTIVITYHOMEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_domain, LAYOUT_DIALOGDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_extract, LAYOUT_DIALOGEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_turntable, LAYOUT_DIALOGHOMETURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_raing_totle, LAYOUT_DIALOGRAINGTOTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_tips, LAYOUT_DIALOGREDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_strategy, LAYOUT_DIALOGSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_no_login, LAYOUT_DIALOGTURNTABLENOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_schedule, LAYOUT_DIALOGTURNTABLESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home, LAYOUT_FGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_sport, LAYOUT_FGSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_game, LAYOUT_LAYOUTHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_helper, LAYOUT_LAYOUTHOMEHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_language, LAYOUT_LAYOUTHOMELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_provider, LAYOUT_LAYOUTHOMEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jackpot_pool, LAYOUT_LAYOUTJACKPOTPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_home, LAYOUT_LAYOUTMENUHOME);
  }

  /**
   * Builds the binding for a layout whose single root view is given. The view's tag selects the
   * exact binding class, and the constant from the lookup table selects the case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fg_home gives 31 and leads to the LAYOUT_FGHOME case. An id that this
    // module never registered gives 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known to belong here, a missing tag is an error, not a miss. It throws
      // instead of returning null, so the caller cannot quietly get no binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACHOMETURNTABLE: {
          // Calling equals on the literal means a tag of any other type, or any other string such
          // as "layout/fg_home_1", fails the comparison and reaches the throw below. Only the one
          // exact "_0" tag is accepted for each layout.
          if ("layout/ac_home_turntable_0".equals(tag)) {
            return new AcHomeTurntableBindingImpl(component, view);
          }
          // The exception message includes the received tag, which shows which layout file the
          // view actually came from when the two disagree.
          throw new IllegalArgumentException("The tag for ac_home_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREDRAIN: {
          if ("layout/ac_red_rain_0".equals(tag)) {
            return new AcRedRainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_red_rain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSTARTRAIN: {
          if ("layout/ac_start_rain_0".equals(tag)) {
            return new AcStartRainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_start_rain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTURNTABLEDETAIL: {
          if ("layout/ac_turntable_detail_0".equals(tag)) {
            return new AcTurntableDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_turntable_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTURNTABLENOLOGIN: {
          if ("layout/ac_turntable_no_login_0".equals(tag)) {
            return new AcTurntableNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_turntable_no_login is invalid. Received: " + tag);
        }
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
        case  LAYOUT_DIALOGEXTRACT: {
          if ("layout/dialog_extract_0".equals(tag)) {
            return new DialogExtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMETURNTABLE: {
          if ("layout/dialog_home_turntable_0".equals(tag)) {
            return new DialogHomeTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRAINGTOTLE: {
          if ("layout/dialog_raing_totle_0".equals(tag)) {
            return new DialogRaingTotleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_raing_totle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDTIPS: {
          if ("layout/dialog_red_tips_0".equals(tag)) {
            return new DialogRedTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTRATEGY: {
          if ("layout/dialog_strategy_0".equals(tag)) {
            return new DialogStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTURNTABLENOLOGIN: {
          if ("layout/dialog_turntable_no_login_0".equals(tag)) {
            return new DialogTurntableNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_turntable_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTURNTABLESCHEDULE: {
          if ("layout/dialog_turntable_schedule_0".equals(tag)) {
            return new DialogTurntableScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_turntable_schedule is invalid. Received: " + tag);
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
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // constant has a case that either returns or throws. The null lets the runtime try other
    // mappers.
    return null;
  }

  /**
   * Variant for layouts given as several root views. For a known layout it only insists that
   * views[0] carries a tag, and it returns null in every case, so no layout in this module gets a
   * binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check comes first so that views[0] is never read from an array without
    // elements.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other entries of the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the single-view lookup: it turns a root tag into the layout resource id. For
   * example, "layout/fg_sport_0" gives R.layout.fg_sport, while a null or unknown tag gives 0, the
   * same "not found" value that the sparse table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not registered, so the result is kept boxed until
    // it has been checked.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag belongs to
    // another module's layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. For example, 6 gives "viewModel" and 0 gives
   * "_all", while any id outside 0 to 6 gives null from SparseArray.get, which is passed straight
   * back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the four mappers of dependency libraries and modules. A new list and new mapper
   * instances are created on each call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
    result.add(new com.jalromex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is filled only when sKeys is first used, during
   * the first convertBrIdToString call, because the JVM initializes a class on first use. Ids 0 to
   * 6 are put in name order, and 7 is the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", the entry for all variables at once; the remaining ids name the variables
      // that this module's layouts bind.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "event");
      sKeys.put(3, "eventHandlers");
      sKeys.put(4, "item");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Filled on the first getLayoutId call, for the same class-initialization reason as
   * InnerBrLookup. Each key must be exactly the tag string tested in getDataBinder; otherwise the
   * two directions of lookup would disagree for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // 22 tags are put, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP. The 40
      // passed to the HashMap is an initial capacity, not a limit.
      sKeys.put("layout/ac_home_turntable_0", R.layout.ac_home_turntable);
      sKeys.put("layout/ac_red_rain_0", R.layout.ac_red_rain);
      sKeys.put("layout/ac_start_rain_0", R.layout.ac_start_rain);
      sKeys.put("layout/ac_turntable_detail_0", R.layout.ac_turntable_detail);
      sKeys.put("layout/ac_turntable_no_login_0", R.layout.ac_turntable_no_login);
      sKeys.put("layout/activity_home_drawer_0", R.layout.activity_home_drawer);
      sKeys.put("layout/dialog_domain_0", R.layout.dialog_domain);
      sKeys.put("layout/dialog_extract_0", R.layout.dialog_extract);
      sKeys.put("layout/dialog_home_turntable_0", R.layout.dialog_home_turntable);
      sKeys.put("layout/dialog_raing_totle_0", R.layout.dialog_raing_totle);
      sKeys.put("layout/dialog_red_tips_0", R.layout.dialog_red_tips);
      sKeys.put("layout/dialog_strategy_0", R.layout.dialog_strategy);
      sKeys.put("layout/dialog_turntable_no_login_0", R.layout.dialog_turntable_no_login);
      sKeys.put("layout/dialog_turntable_schedule_0", R.layout.dialog_turntable_schedule);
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
