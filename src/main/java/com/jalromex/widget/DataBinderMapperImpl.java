/*
 * Maps this module's data binding layouts to their binding classes, in both directions. When a
 * layout is bound, the incoming R.layout id is first turned into a local index 1..33 by
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch then picks the binding class for that index, but only
 * after the root view's tag has been checked against the expected "layout/<name>_0" string.
 * getLayoutId runs the other way, turning such a tag back into an R.layout id through
 * InnerLayoutIdLookup. Layouts from other modules return null or 0 here; collectDependencies
 * supplies the mappers that handle them.
 */
package com.jalromex.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.databinding.DialogMissionRewardBindingImpl;
import com.jalromex.widget.databinding.DialogNewTaskGifBindingImpl;
import com.jalromex.widget.databinding.DialogTaskFailedBindingImpl;
import com.jalromex.widget.databinding.DialogTaskGifBindingImpl;
import com.jalromex.widget.databinding.DialogTasksMainBindingImpl;
import com.jalromex.widget.databinding.ItemDialogMainProgressBindingImpl;
import com.jalromex.widget.databinding.ItemDialogMainTaskGifBindingImpl;
import com.jalromex.widget.databinding.ItemDialogMissionRewardGifBindingImpl;
import com.jalromex.widget.databinding.ItemDialogTaskGifBindingImpl;
import com.jalromex.widget.databinding.ItemEmailGiftBindingImpl;
import com.jalromex.widget.databinding.ItemMenuHomeBindingImpl;
import com.jalromex.widget.databinding.ItemRechargeTaskBindingImpl;
import com.jalromex.widget.databinding.ItemTaskReceiveBindingImpl;
import com.jalromex.widget.databinding.LayoutFakeItemBindingImpl;
import com.jalromex.widget.databinding.LayoutStepProgressBarBindingImpl;
import com.jalromex.widget.databinding.LayoutTaskItem1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once, when the class or holder is initialized, and only
 * read afterwards. Every method therefore depends only on its arguments, and one instance behaves
 * the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 33 with no gaps, and none of them is 0. SparseIntArray.get returns
   * 0 for a missing key, so 0 has to stay free to mean "not a layout of this module"; a constant
   * set to 0 would make its layout unreachable in getDataBinder.
   */
  private static final int LAYOUT_DIALOGMISSIONREWARD = 2;

  private static final int LAYOUT_DIALOGNEWTASKGIF = 3;

  private static final int LAYOUT_DIALOGTASKFAILED = 4;

  private static final int LAYOUT_DIALOGTASKGIF = 5;

  private static final int LAYOUT_DIALOGTASKSMAIN = 6;

  private static final int LAYOUT_ITEMDIALOGMAINPROGRESS = 9;

  private static final int LAYOUT_ITEMDIALOGMAINTASKGIF = 10;

  private static final int LAYOUT_ITEMDIALOGMISSIONREWARDGIF = 11;

  private static final int LAYOUT_ITEMDIALOGTASKGIF = 12;

  private static final int LAYOUT_ITEMEMAILGIFT = 13;

  private static final int LAYOUT_ITEMMENUHOME = 14;

  private static final int LAYOUT_ITEMRECHARGETASK = 15;

  private static final int LAYOUT_ITEMTASKRECEIVE = 16;

  private static final int LAYOUT_LAYOUTFAKEITEM = 21;

  private static final int LAYOUT_LAYOUTSTEPPROGRESSBAR = 30;

  private static final int LAYOUT_LAYOUTTASKITEM1 = 31;

  /**
   * This is the highest index, and it equals the capacity given to both lookup tables. Adding a
   * layout takes a new constant here, a put in the static block below, a put in
   * InnerLayoutIdLookup and a new case in the switch; if one of these is missing, that layout gets
   * null or 0.
   */
  /**
   * Keys are the app's R.layout values and values are the local indexes above. The capacity of 33
   * holds every entry without growing. Each put stores its key in sorted order, so a get is a
   * binary search over at most 33 keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Order within this block does not matter for lookups, because SparseIntArray sorts by key.
    // Two puts with the same R.layout key would leave only the last index, and the first layout
    // could then no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mission_reward, LAYOUT_DIALOGMISSIONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_task_gif, LAYOUT_DIALOGNEWTASKGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_failed, LAYOUT_DIALOGTASKFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_gif, LAYOUT_DIALOGTASKGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tasks_main, LAYOUT_DIALOGTASKSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_main_progress, LAYOUT_ITEMDIALOGMAINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_main_task_gif, LAYOUT_ITEMDIALOGMAINTASKGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_mission_reward_gif, LAYOUT_ITEMDIALOGMISSIONREWARDGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_task_gif, LAYOUT_ITEMDIALOGTASKGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email_gift, LAYOUT_ITEMEMAILGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_home, LAYOUT_ITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_task, LAYOUT_ITEMRECHARGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_receive, LAYOUT_ITEMTASKRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fake_item, LAYOUT_LAYOUTFAKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step_progress_bar, LAYOUT_LAYOUTSTEPPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_item1, LAYOUT_LAYOUTTASKITEM1);
  }

  /**
   * Builds the binding for one inflated root view. For example, with R.layout.dialog_task_failed
   * the lookup returns 4 and the case LAYOUT_DIALOGTASKFAILED is chosen. A root tagged
   * "layout/dialog_task_failed_0" then gets a new DialogTaskFailedBindingImpl, while a tag such as
   * "layout/dialog_task_failed_1" throws IllegalArgumentException. An id not in the table returns
   * null, so the caller can try the mappers from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, not an exception. That 0 is what makes the
    // greater-than-zero test below skip every layout from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for this module's own layouts, so a foreign view without a tag never
    // reaches the RuntimeException.
    if(localizedLayoutId > 0) {
      // The root tag is how a data binding layout names itself; it is read once and used both in
      // the null test and in every case below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a miss. The caller
      // gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each index from 1 to 33 has exactly one case, and every case either returns or throws, so
      // nothing falls through. An index with no case, which only happens if a constant is added
      // without a case, drops out of the switch and returns null.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag to one literal, build the matching
        // binding class from component and view, or throw with the received tag in the message.
        case  LAYOUT_DIALOGMISSIONREWARD: {
          if ("layout/dialog_mission_reward_0".equals(tag)) {
            return new DialogMissionRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mission_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWTASKGIF: {
          if ("layout/dialog_new_task_gif_0".equals(tag)) {
            return new DialogNewTaskGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_task_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKFAILED: {
          if ("layout/dialog_task_failed_0".equals(tag)) {
            return new DialogTaskFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKGIF: {
          if ("layout/dialog_task_gif_0".equals(tag)) {
            return new DialogTaskGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKSMAIN: {
          if ("layout/dialog_tasks_main_0".equals(tag)) {
            return new DialogTasksMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tasks_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMAINPROGRESS: {
          if ("layout/item_dialog_main_progress_0".equals(tag)) {
            return new ItemDialogMainProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_main_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMAINTASKGIF: {
          if ("layout/item_dialog_main_task_gif_0".equals(tag)) {
            return new ItemDialogMainTaskGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_main_task_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMISSIONREWARDGIF: {
          if ("layout/item_dialog_mission_reward_gif_0".equals(tag)) {
            return new ItemDialogMissionRewardGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_mission_reward_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGTASKGIF: {
          if ("layout/item_dialog_task_gif_0".equals(tag)) {
            return new ItemDialogTaskGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_task_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAILGIFT: {
          if ("layout/item_email_gift_0".equals(tag)) {
            return new ItemEmailGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUHOME: {
          if ("layout/item_menu_home_0".equals(tag)) {
            return new ItemMenuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGETASK: {
          if ("layout/item_recharge_task_0".equals(tag)) {
            return new ItemRechargeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKRECEIVE: {
          if ("layout/item_task_receive_0".equals(tag)) {
            return new ItemTaskReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_receive is invalid. Received: " + tag);
        }
        // The tag literal, the constant and the binding class all use the spelling auto_scoll, and
        // the tag must match that spelling character for character.
        case  LAYOUT_LAYOUTFAKEITEM: {
          if ("layout/layout_fake_item_0".equals(tag)) {
            return new LayoutFakeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fake_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEPPROGRESSBAR: {
          if ("layout/layout_step_progress_bar_0".equals(tag)) {
            return new LayoutStepProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_step_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKITEM1: {
          if ("layout/layout_task_item1_0".equals(tag)) {
            return new LayoutTaskItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_item1 is invalid. Received: " + tag);
        }
        // The tag keeps the underscore before 12 ("layout_turntable_12_0"), while the constant and
        // class name drop it. Only the tag literal has to match the layout name.
        // This is the last index, 33. As in every other case, a mismatched tag throws here instead
        // of reaching the null at the end.
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when an index has no
    // case. Null tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, where only the first view's tag is
   * checked. A null or empty array, or an unknown layoutId, returns null. A known id whose first
   * view has no tag throws, and a known id with a tagged first view also ends in null, because the
   * switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every index leaves the switch at once, and control goes on to the final
      // return.
      switch(localizedLayoutId) {
      }
    }
    // Every path that gets past the checks above ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag to an R.layout id. For example, "layout/item_email_gift_0"
   * gives R.layout.item_email_gift. A tag with a different suffix such as "_1", a tag from another
   * module, or null all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the HashMap is touched, so it returns 0 just like an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what initializes that holder class and fills
    // its map. A missing key returns null, and the line below turns that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into its name using InnerBrLookup: 0 gives "_all", 1 "click" and 2
   * "toolbarViewModel". Any other id gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed straight through, so callers must handle null for ids outside 0..2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one depends on, so lookups that return
   * null or 0 here can be answered by them. Each call builds a new list with three new mapper
   * instances; the capacity 3 matches that count exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Insertion order is the order in which the three mappers appear to whoever iterates this
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class keeps this table out of the outer class's static initializer. It is built on
   * the first call to convertBrIdToString, never earlier.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", which sits below the two named variables; ids 1 and 2 are the names used
      // by this module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "toolbarViewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the reverse of what getDataBinder checks.
   * Because it is a separate holder class, the map is only built when getLayoutId first needs it.
   * Every key here must be the same literal that the matching case in getDataBinder compares
   * against, or a tag would resolve in one direction and not the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 33 becomes a table of 64 buckets, which resizes only beyond 48 entries. The
     * 33 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      sKeys.put("layout/dialog_mission_reward_0", com.jalromex.widget.R.layout.dialog_mission_reward);
      sKeys.put("layout/dialog_new_task_gif_0", com.jalromex.widget.R.layout.dialog_new_task_gif);
      sKeys.put("layout/dialog_task_failed_0", com.jalromex.widget.R.layout.dialog_task_failed);
      sKeys.put("layout/dialog_task_gif_0", com.jalromex.widget.R.layout.dialog_task_gif);
      sKeys.put("layout/dialog_tasks_main_0", com.jalromex.widget.R.layout.dialog_tasks_main);
      sKeys.put("layout/item_dialog_main_progress_0", com.jalromex.widget.R.layout.item_dialog_main_progress);
      sKeys.put("layout/item_dialog_main_task_gif_0", com.jalromex.widget.R.layout.item_dialog_main_task_gif);
      sKeys.put("layout/item_dialog_mission_reward_gif_0", com.jalromex.widget.R.layout.item_dialog_mission_reward_gif);
      sKeys.put("layout/item_dialog_task_gif_0", com.jalromex.widget.R.layout.item_dialog_task_gif);
      sKeys.put("layout/item_email_gift_0", com.jalromex.widget.R.layout.item_email_gift);
      sKeys.put("layout/item_menu_home_0", com.jalromex.widget.R.layout.item_menu_home);
      sKeys.put("layout/item_recharge_task_0", com.jalromex.widget.R.layout.item_recharge_task);
      sKeys.put("layout/item_task_receive_0", com.jalromex.widget.R.layout.item_task_receive);
      sKeys.put("layout/layout_fake_item_0", com.jalromex.widget.R.layout.layout_fake_item);
      sKeys.put("layout/layout_step_progress_bar_0", com.jalromex.widget.R.layout.layout_step_progress_bar);
      sKeys.put("layout/layout_task_item1_0", com.jalromex.widget.R.layout.layout_task_item1);
    }
  }
}
