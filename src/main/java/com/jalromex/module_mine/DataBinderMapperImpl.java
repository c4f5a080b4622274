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
  private static final int LAYOUT_ACACCOUNTDETAIL = 1;

  private static final int LAYOUT_ACAGENT = 2;

  private static final int LAYOUT_ACAGENTEXPLAIN = 3;

  private static final int LAYOUT_ACAPPLYAGENT = 4;

  private static final int LAYOUT_ACBANKADD = 5;

  private static final int LAYOUT_ACBANKLIST = 6;

  private static final int LAYOUT_ACDISCOUNT = 7;

  private static final int LAYOUT_ACDISCOUNTDETAIL = 8;

  private static final int LAYOUT_ACDIVIDENDRECORD = 9;

  private static final int LAYOUT_ACFEEDBACK = 10;

  private static final int LAYOUT_ACFEEDBACKDETAIL = 11;

  private static final int LAYOUT_ACFEEDBACKLIST = 12;

  private static final int LAYOUT_ACFEEDBACKSUCCESS = 13;

  private static final int LAYOUT_ACFINANCIAL = 14;

  private static final int LAYOUT_ACGAMERECORD = 15;

  private static final int LAYOUT_ACHELPERCENTER = 16;

  private static final int LAYOUT_ACINFO = 17;

  private static final int LAYOUT_ACMINE = 18;

  private static final int LAYOUT_ACNEWAGENT = 19;

  private static final int LAYOUT_ACNEWGAMERECORD = 20;

  private static final int LAYOUT_ACNOTICE = 21;

  private static final int LAYOUT_ACNOTICEDETAIL = 22;

  private static final int LAYOUT_ACPLAY = 23;

  private static final int LAYOUT_ACPROMOTE = 24;

  private static final int LAYOUT_ACPROMOTEDETAILS = 25;

  private static final int LAYOUT_ACPROMOTEDISCOUNTS = 26;

  private static final int LAYOUT_ACRECEIVADDRESSADD = 27;

  private static final int LAYOUT_ACRECEIVADDRESSEMPTY = 28;

  private static final int LAYOUT_ACSETWITHDRAWALSPWD = 29;

  private static final int LAYOUT_ACSHAREQR = 30;

  private static final int LAYOUT_ACSHARETASK = 31;

  private static final int LAYOUT_ACSTEPWITHRAWALSPWD = 32;

  private static final int LAYOUT_ACTASKCENTER = 33;

  private static final int LAYOUT_ACTASKDETAIL = 34;

  private static final int LAYOUT_ACUPDATEPWD = 35;

  private static final int LAYOUT_ACUPDATEWITHDRAWALSPWD = 36;

  private static final int LAYOUT_ACVIP = 37;

  private static final int LAYOUT_ACVIPINTERESTS = 38;

  private static final int LAYOUT_ACVIPRECORD = 39;

  private static final int LAYOUT_ACWALLET = 40;

  /**
   * Dialog layouts take numbers 41 to 45. All of them are still at or below 50, so they are built
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGADDBANK = 41;

  private static final int LAYOUT_DIALOGFGID = 42;

  private static final int LAYOUT_DIALOGTURNBACK = 43;

  private static final int LAYOUT_DIALOGUPDATEFGID = 44;

  private static final int LAYOUT_DIALOGWITHDRAWCOMMISSION = 45;

  /**
   * Fragment layouts span both methods: 46 to 50 are handled by internalGetViewDataBinding0, and
   * 51 to 65 are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FGDISCOUNT = 46;

  private static final int LAYOUT_FGGAMERECORD = 47;

  private static final int LAYOUT_FGHOTFIX = 48;

  private static final int LAYOUT_FGMAINNOTICE = 49;

  /**
   * 50 is the last number the first method handles: (50 - 1) / 50 = 0, so fg_main_share is still
   * dispatched to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FGMAINSHARE = 50;

  /**
   * 51 is the first number routed to the second method, since (51 - 1) / 50 = 1. It therefore
   * needs a case in internalGetViewDataBinding1, not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FGMINE = 51;

  private static final int LAYOUT_FGNEWAGENT = 52;

  private static final int LAYOUT_FGNOTICE = 53;

  private static final int LAYOUT_FGREBATE = 54;

  private static final int LAYOUT_FGREBATETAB1 = 55;

  private static final int LAYOUT_FGREBATETAB2 = 56;

  private static final int LAYOUT_FGREBATETAB3 = 57;

  private static final int LAYOUT_FGSHARE = 58;

  private static final int LAYOUT_FGSHAREPROMOTE = 59;

  private static final int LAYOUT_FGSHAREREBATE = 60;

  private static final int LAYOUT_FGSUBSHARE = 61;

  private static final int LAYOUT_FGTASKALLCENTER = 62;

  private static final int LAYOUT_FGTASKCENTER = 63;

  private static final int LAYOUT_FGVIP = 64;

  private static final int LAYOUT_FGVIPRECORD = 65;

  /**
   * Item layouts take numbers 66 to 78. All of them fall in the second method's range.
   */
  private static final int LAYOUT_ITEMACCOUNTDETAIL = 66;

  private static final int LAYOUT_ITEMDISCOUNT = 67;

  private static final int LAYOUT_ITEMDISCOUNTDETAIL = 68;

  private static final int LAYOUT_ITEMDIVIDENDRECORD = 69;

  private static final int LAYOUT_ITEMGAMERECORD = 70;

  private static final int LAYOUT_ITEMINTERESTSDETAIL = 71;

  private static final int LAYOUT_ITEMNEWGAMERECORD = 72;

  private static final int LAYOUT_ITEMNOTICE = 73;

  private static final int LAYOUT_ITEMTASKALL = 74;

  private static final int LAYOUT_ITEMTASKCONDITION = 75;

  private static final int LAYOUT_ITEMTASKDETAILGIF = 76;

  private static final int LAYOUT_ITEMVIPBANNER = 77;

  private static final int LAYOUT_ITEMWALLET = 78;

  /**
   * layout_agent is one of only two layouts that can also be built from a View array. It has a
   * case in both getDataBinder overloads, and both paths call its constructor with an array.
   */
  private static final int LAYOUT_LAYOUTAGENT = 79;

  private static final int LAYOUT_LAYOUTAGENTFUN = 80;

  private static final int LAYOUT_LAYOUTAGENTMORE = 81;

  private static final int LAYOUT_LAYOUTAGENTREALTIME = 82;

  private static final int LAYOUT_LAYOUTAGENTTOTAL = 83;

  private static final int LAYOUT_LAYOUTAGENTYESTERDAY = 84;

  private static final int LAYOUT_LAYOUTGAMERECORDHEAD = 85;

  private static final int LAYOUT_LAYOUTINTERESTS = 86;

  private static final int LAYOUT_LAYOUTMINEBAR = 87;

  /**
   * layout_new_agent is the second layout accepted by the View[] overload of getDataBinder. Like
   * layout_agent, it is always constructed from an array.
   */
  private static final int LAYOUT_LAYOUTNEWAGENT = 88;

  private static final int LAYOUT_LAYOUTNEWAGENTFUN = 89;

  private static final int LAYOUT_LAYOUTNEWAGENTFUN1 = 90;

  private static final int LAYOUT_LAYOUTNEWAGENTSTATISTICS = 91;

  private static final int LAYOUT_LAYOUTNEWAGENTTOTAL = 92;

  private static final int LAYOUT_LAYOUTNEWITEMAGENT = 93;

  private static final int LAYOUT_LAYOUTREBATEITEM = 94;

  private static final int LAYOUT_LAYOUTTASKHEADER = 95;

  /**
   * 96 is the highest number, and it matches the initial capacity of 96 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. With 50 numbers per method, two methods
   * cover up to 100. Number 101 would give method index (101 - 1) / 50 = 2, which has no case in
   * getDataBinder, so it would come back as null.
   */
  private static final int LAYOUT_LAYOUTVIPITEM = 96;

  /**
   * Keys are R.layout resource ids and values are the private numbers above. The capacity of 96
   * equals the number of entries put in the static block, so the array need not grow while it is
   * being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_add, LAYOUT_ACBANKADD);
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
      case  LAYOUT_ACBANKADD: {
        if ("layout/ac_bank_add_0".equals(tag)) {
          return new AcBankAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bank_add is invalid. Received: " + tag);
      }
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
   * Builds a new list on each call, holding a new mapper instance for each of three packages. The
   * packages are androidx data binding's base adapters, com.chad.library and com.jalromex.module_base.
   * The list keeps the order in which the mappers are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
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
      sKeys.put("layout/ac_bank_add_0", R.layout.ac_bank_add);
    }
  }
}
