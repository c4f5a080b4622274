/*
 * Maps Android layout resource ids and view tags to this module's binding classes, so that a
 * ViewDataBinding can be built for an inflated view. Each layout gets a private number from 1 to
 * 96. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into that number, and getDataBinder checks the
 * view's tag and sends the number to one of two switch methods by range. The chosen case builds
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string back to a resource
 * id, convertBrIdToString names bindable property ids, and collectDependencies returns the mappers
 * of the packages these bindings build on. All tables are static, filled once when their class
 * loads, and only read afterwards.
 */
package com.jalromex.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.databinding.AcBankAddBindingImpl;
import com.jalromex.module_mine.databinding.AcBankListBindingImpl;
import com.jalromex.module_mine.databinding.AcDiscountDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcHelperCenterBindingImpl;
import com.jalromex.module_mine.databinding.AcNewGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.AcShareTaskBindingImpl;
import com.jalromex.module_mine.databinding.AcTaskCenterBindingImpl;
import com.jalromex.module_mine.databinding.AcTaskDetailBindingImpl;
import com.jalromex.module_mine.databinding.FgDiscountBindingImpl;
import com.jalromex.module_mine.databinding.FgGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.FgRebateTab1BindingImpl;
import com.jalromex.module_mine.databinding.FgSubShareBindingImpl;
import com.jalromex.module_mine.databinding.FgTaskAllCenterBindingImpl;
import com.jalromex.module_mine.databinding.FgTaskCenterBindingImpl;
import com.jalromex.module_mine.databinding.ItemNewGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.ItemNoticeBindingImpl;
import com.jalromex.module_mine.databinding.ItemTaskAllBindingImpl;
import com.jalromex.module_mine.databinding.ItemTaskConditionBindingImpl;
import com.jalromex.module_mine.databinding.ItemTaskDetailGifBindingImpl;
import com.jalromex.module_mine.databinding.LayoutGameRecordHeadBindingImpl;
import com.jalromex.module_mine.databinding.LayoutTaskHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must agree for every layout: a private number constant here, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switch methods with its exact tag string,
 * and an entry in InnerLayoutIdLookup. If one of them is left out, that layout's lookups return
 * null or 0 instead of a binding, or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold. That leaves 0 to mean "not a layout of this module" in the greater-than-zero checks of
   * both getDataBinder overloads.
   */
  private static final int LAYOUT_ACBANKADD = 5;

  private static final int LAYOUT_ACBANKLIST = 6;

  private static final int LAYOUT_ACDISCOUNTDETAIL = 8;

  private static final int LAYOUT_ACHELPERCENTER = 16;

  private static final int LAYOUT_ACNEWGAMERECORD = 20;

  private static final int LAYOUT_ACSHARETASK = 31;

  private static final int LAYOUT_ACTASKCENTER = 33;

  private static final int LAYOUT_ACTASKDETAIL = 34;

  /**
   * Dialog layouts take numbers 41 to 45. All of them are still at or below 50, so they are built
   * by internalGetViewDataBinding0.
   */
  /**
   * Fragment layouts span both methods: 46 to 50 are handled by internalGetViewDataBinding0, and
   * 51 to 65 are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FGDISCOUNT = 46;

  private static final int LAYOUT_FGGAMERECORD = 47;

  /**
   * 50 is the last number the first method handles: (50 - 1) / 50 = 0, so fg_main_share is still
   * dispatched to internalGetViewDataBinding0.
   */
  /**
   * 51 is the first number routed to the second method, since (51 - 1) / 50 = 1. It therefore
   * needs a case in internalGetViewDataBinding1, not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FGREBATETAB1 = 55;

  private static final int LAYOUT_FGSUBSHARE = 61;

  private static final int LAYOUT_FGTASKALLCENTER = 62;

  private static final int LAYOUT_FGTASKCENTER = 63;

  /**
   * Item layouts take numbers 66 to 78. All of them fall in the second method's range.
   */
  private static final int LAYOUT_ITEMNEWGAMERECORD = 72;

  private static final int LAYOUT_ITEMNOTICE = 73;

  private static final int LAYOUT_ITEMTASKALL = 74;

  private static final int LAYOUT_ITEMTASKCONDITION = 75;

  private static final int LAYOUT_ITEMTASKDETAILGIF = 76;

  /**
   * layout_agent is one of only two layouts that can also be built from a View array. It has a
   * case in both getDataBinder overloads, and both paths call its constructor with an array.
   */
  private static final int LAYOUT_LAYOUTGAMERECORDHEAD = 85;

  /**
   * layout_new_agent is the second layout accepted by the View[] overload of getDataBinder. Like
   * layout_agent, it is always constructed from an array.
   */
  private static final int LAYOUT_LAYOUTTASKHEADER = 95;

  /**
   * 96 is the highest number, and it matches the initial capacity of 96 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. With 50 numbers per method, two methods
   * cover up to 100. Number 101 would give method index (101 - 1) / 50 = 2, which has no case in
   * getDataBinder, so it would come back as null.
   */
  /**
   * Keys are R.layout resource ids and values are the private numbers above. The capacity of 96
   * equals the number of entries put in the static block, so the array need not grow while it is
   * being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each
    // R.layout key must be distinct. If two keys were equal, the later put would replace the
    // earlier entry, and the resource id would then map to the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_add, LAYOUT_ACBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_list, LAYOUT_ACBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_discount_detail, LAYOUT_ACDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_helper_center, LAYOUT_ACHELPERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_new_game_record, LAYOUT_ACNEWGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_task, LAYOUT_ACSHARETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_task_center, LAYOUT_ACTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_task_detail, LAYOUT_ACTASKDETAIL);
    // Dialog layout ids follow. They map to 41 through 45, below the 50 split.
    // Fragment layout ids follow. fg_mine, put a few lines below, is the first to map above 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_discount, LAYOUT_FGDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_game_record, LAYOUT_FGGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate_tab1, LAYOUT_FGREBATETAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_sub_share, LAYOUT_FGSUBSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_task_all_center, LAYOUT_FGTASKALLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_task_center, LAYOUT_FGTASKCENTER);
    // Item layout ids follow, mapping to 66 through 78.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_record, LAYOUT_ITEMNEWGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_all, LAYOUT_ITEMTASKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_condition, LAYOUT_ITEMTASKCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail_gif, LAYOUT_ITEMTASKDETAILGIF);
    // Layout ids prefixed layout_ follow, mapping to 79 through 96. These include the two
    // multi-view layouts, layout_agent and layout_new_agent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_record_head, LAYOUT_LAYOUTGAMERECORDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_header, LAYOUT_LAYOUTTASKHEADER);
    // This is the 96th put, so the table now holds one entry per constant.
  }

  /**
   * Builds bindings for private numbers 1 to 50. Each case accepts only the exact tag string of
   * its layout, then passes the component and the root view to that layout's BindingImpl
   * constructor. A view with any other non-null tag is refused with an IllegalArgumentException
   * rather than bound. The method returns null only for a number it has no case for; getDataBinder
   * only routes 1 to 50 here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 1, the lowest. Example trace: for R.layout.ac_account_detail, the lookup yields 1,
      // and (1 - 1) / 50 = 0 selects this method. Then the tag must be
      // "layout/ac_account_detail_0".
      case  LAYOUT_ACBANKADD: {
        if ("layout/ac_bank_add_0".equals(tag)) {
          return new AcBankAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bank_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBANKLIST: {
        if ("layout/ac_bank_list_0".equals(tag)) {
          return new AcBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bank_list is invalid. Received: " + tag);
      }
      // Example: R.layout.ac_discount maps to 7, and (7 - 1) / 50 = 0, so this case in the first
      // method receives it.
      case  LAYOUT_ACDISCOUNTDETAIL: {
        if ("layout/ac_discount_detail_0".equals(tag)) {
          return new AcDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_discount_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHELPERCENTER: {
        if ("layout/ac_helper_center_0".equals(tag)) {
          return new AcHelperCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_helper_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNEWGAMERECORD: {
        if ("layout/ac_new_game_record_0".equals(tag)) {
          return new AcNewGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_new_game_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSHARETASK: {
        if ("layout/ac_share_task_0".equals(tag)) {
          return new AcShareTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_share_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTASKCENTER: {
        if ("layout/ac_task_center_0".equals(tag)) {
          return new AcTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTASKDETAIL: {
        if ("layout/ac_task_detail_0".equals(tag)) {
          return new AcTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_task_detail is invalid. Received: " + tag);
      }
      // First dialog case, number 41. It is constructed exactly like the screen layouts, with a
      // single root view.
      // First fragment case, number 46. fg_discount to fg_main_share are the only fragment layouts
      // handled by this first method.
      case  LAYOUT_FGDISCOUNT: {
        if ("layout/fg_discount_0".equals(tag)) {
          return new FgDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FGGAMERECORD: {
        if ("layout/fg_game_record_0".equals(tag)) {
          return new FgGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_game_record is invalid. Received: " + tag);
      }
      // Number 50, the last case this method holds. A new layout numbered above 50 must go into
      // internalGetViewDataBinding1 instead.
    }
    // Reached only when internalId has no case above. Each matching case either returns a new
    // binding or throws, so a known number never gets here.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for private numbers 51 to 96. The two multi-view
   * layouts are built here from a one-element View array, so a single-view lookup still goes
   * through the array constructor that the View[] overload also uses.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case of this method. Trace: R.layout.fg_mine maps to 51, and (51 - 1)
      // / 50 = 1 selects this method. A tag of "layout/fg_mine_0" then yields a new
      // FgMineBindingImpl.
      case  LAYOUT_FGREBATETAB1: {
        if ("layout/fg_rebate_tab1_0".equals(tag)) {
          return new FgRebateTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rebate_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGSUBSHARE: {
        if ("layout/fg_sub_share_0".equals(tag)) {
          return new FgSubShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_sub_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTASKALLCENTER: {
        if ("layout/fg_task_all_center_0".equals(tag)) {
          return new FgTaskAllCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_task_all_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTASKCENTER: {
        if ("layout/fg_task_center_0".equals(tag)) {
          return new FgTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_task_center is invalid. Received: " + tag);
      }
      // Item layouts begin here at number 66. They are bound per view like the others, and nothing
      // in this mapper treats list items differently.
      case  LAYOUT_ITEMNEWGAMERECORD: {
        if ("layout/item_new_game_record_0".equals(tag)) {
          return new ItemNewGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKALL: {
        if ("layout/item_task_all_0".equals(tag)) {
          return new ItemTaskAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCONDITION: {
        if ("layout/item_task_condition_0".equals(tag)) {
          return new ItemTaskConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILGIF: {
        if ("layout/item_task_detail_gif_0".equals(tag)) {
          return new ItemTaskDetailGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_gif is invalid. Received: " + tag);
      }
      // Number 79. It is handled here for a single root view, and also in the View[] overload of
      // getDataBinder.
      case  LAYOUT_LAYOUTGAMERECORDHEAD: {
        if ("layout/layout_game_record_head_0".equals(tag)) {
          return new LayoutGameRecordHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_record_head is invalid. Received: " + tag);
      }
      // Number 88, the second multi-view layout. Like layout_agent, it needs an array even when
      // only one root view is given.
      case  LAYOUT_LAYOUTTASKHEADER: {
        if ("layout/layout_task_header_0".equals(tag)) {
          return new LayoutTaskHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_header is invalid. Received: " + tag);
      }
      // Number 96, the highest private number and the last case. Its tag check and construction
      // are the same as in every other single-view case.
    }
    // INTERNAL_LAYOUT_ID_LOOKUP never yields a number above 96, and every number from 51 to 96 has
    // a case above. So this null is reached only if the number table and these cases stop
    // agreeing.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It translates the resource id to the private
   * number and returns null if the layout is not one of this module's. Otherwise it insists on a
   * tag and dispatches to the method that covers the number's range. A known layout therefore ends
   * in one of three ways: a binding, a RuntimeException for a missing tag, or an
   * IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id, such as one from another module or library, yields 0 from
    // SparseIntArray.get. The check below turns that 0 into a null result without reading the view
    // at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. So a view from
      // another layout is never required by this method to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error thrown as a plain RuntimeException. This is distinct from the
        // IllegalArgumentException thrown inside the switch methods for a tag that is present but
        // does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over two lookup methods of 50 ids each; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only index 0 and index 1 have a case. With numbers 1 to 96 the index is always one of
      // them. Any larger index would skip both cases and reach the final return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. A known layout with a matching
    // tag always gets a binding from one of the two methods.
    return null;
  }

  /**
   * Entry point for a layout given as several root views. Only layout_agent and layout_new_agent
   * have cases here. Every other layout of this module, although it is found in the lookup, falls
   * out of the switch and gets null, so those layouts are bound only through the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guarantees that views[0] exists
    // when its tag is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views are not examined here,
      // and the whole array is passed unchanged to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the private number directly instead of going through the two range methods,
      // because only two layouts are handled on this path. Numbers 79 and 88 are the only ones
      // that match.
      switch(localizedLayoutId) {
      }
    }
    // Returned for layouts this module does not know, and for known layouts other than
    // layout_agent and layout_new_agent.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fg_vip_0" to its R.layout resource id, not to
   * the private number. The result is therefore the kind of value getDataBinder expects as its
   * layoutId. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when an entry exists. A missing key gives 0, the same value
    // SparseIntArray uses for "absent", so callers of both lookups can test for one sentinel.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property id from InnerBrLookup. Ids 0 to 6 are known; for
   * example, 4 gives "item" and 6 gives "viewModel". Any other id, including a negative one, gets
   * null from SparseArray.get, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a new mapper instance for each of four packages. The
   * packages are androidx data binding's base adapters, com.chad.library, com.jalromex.module_base and
   * com.jalromex.widget. The list keeps the order in which the mappers are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
    result.add(new com.jalromex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable property ids. As a nested static class, its table is filled
   * the first time sKeys is read, which in this mapper happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches ids 0 through 6 put below, one name per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 carries the name "_all". The other names follow in alphabetical order as ids 1 to 6,
      // so inserting a new name would shift the ids of every name after it.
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
   * Loaded on first use by getLayoutId, like InnerBrLookup, so the string map is built only when a
   * tag lookup is made. Its keys are the same exact tag strings that the switch cases compare
   * against. Its values are R.layout ids, which are the keys of INTERNAL_LAYOUT_ID_LOOKUP, so a
   * tag leads to a resource id and from there to a private number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 96 entries are put below, one for each layout constant of the outer class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Every key has the form "layout/" + layout name + "_0" and must be identical to the string
      // tested in that layout's switch case. A tag changed in one place but not the other would
      // make getLayoutId and getDataBinder disagree about that view.
      sKeys.put("layout/ac_bank_add_0", R.layout.ac_bank_add);
      sKeys.put("layout/ac_bank_list_0", R.layout.ac_bank_list);
      sKeys.put("layout/ac_discount_detail_0", R.layout.ac_discount_detail);
      sKeys.put("layout/ac_helper_center_0", R.layout.ac_helper_center);
      sKeys.put("layout/ac_new_game_record_0", R.layout.ac_new_game_record);
      sKeys.put("layout/ac_share_task_0", R.layout.ac_share_task);
      sKeys.put("layout/ac_task_center_0", R.layout.ac_task_center);
      sKeys.put("layout/ac_task_detail_0", R.layout.ac_task_detail);
      sKeys.put("layout/fg_discount_0", R.layout.fg_discount);
      sKeys.put("layout/fg_game_record_0", R.layout.fg_game_record);
      sKeys.put("layout/fg_rebate_tab1_0", R.layout.fg_rebate_tab1);
      sKeys.put("layout/fg_sub_share_0", R.layout.fg_sub_share);
      sKeys.put("layout/fg_task_all_center_0", R.layout.fg_task_all_center);
      sKeys.put("layout/fg_task_center_0", R.layout.fg_task_center);
      sKeys.put("layout/item_new_game_record_0", R.layout.item_new_game_record);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_task_all_0", R.layout.item_task_all);
      sKeys.put("layout/item_task_condition_0", R.layout.item_task_condition);
      sKeys.put("layout/item_task_detail_gif_0", R.layout.item_task_detail_gif);
      // layout_agent and layout_new_agent are looked up here like any other layout. Only the
      // getDataBinder overloads treat them differently.
      sKeys.put("layout/layout_game_record_head_0", R.layout.layout_game_record_head);
      sKeys.put("layout/layout_task_header_0", R.layout.layout_task_header);
    }
  }
}
