/*
 * Turns a layout resource id plus its inflated root view into the matching generated binding for
 * eight layouts of this module, and answers the reverse lookups the data binding runtime asks for.
 * getDataBinder maps the R.layout id to a small local constant, checks the root view's tag against
 * the expected "layout/<name>_0" string, then constructs the matching Impl class. getLayoutId goes
 * from a tag back to its R.layout id, and convertBrIdToString goes from a variable id to its name.
 * collectDependencies chains in the library's own mapper.
 */
package com.jalromex.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_login.databinding.AcForgetFirstBindingImpl;
import com.jalromex.module_login.databinding.AcForgetPwdBindingImpl;
import com.jalromex.module_login.databinding.AcLoginBindingImpl;
import com.jalromex.module_login.databinding.AcRegisterBindingImpl;
import com.jalromex.module_login.databinding.FgAccountLoginBindingImpl;
import com.jalromex.module_login.databinding.FgAccountRegisterBindingImpl;
import com.jalromex.module_login.databinding.FgBindbankRegisterBindingImpl;
import com.jalromex.module_login.databinding.FgBindbankRegisterSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to mean
   * that the layout is not one of these.
   */
  private static final int LAYOUT_ACFORGETFIRST = 1;

  private static final int LAYOUT_ACFORGETPWD = 2;

  private static final int LAYOUT_ACLOGIN = 3;

  private static final int LAYOUT_ACREGISTER = 4;

  private static final int LAYOUT_FGACCOUNTLOGIN = 5;

  private static final int LAYOUT_FGACCOUNTREGISTER = 6;

  private static final int LAYOUT_FGBINDBANKREGISTER = 7;

  private static final int LAYOUT_FGBINDBANKREGISTERSUCCESS = 8;

  /**
   * Keyed by R.layout id and filled once in the static block, before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalromex.module_login.R.layout.ac_forget_first, LAYOUT_ACFORGETFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalromex.module_login.R.layout.ac_forget_pwd, LAYOUT_ACFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalromex.module_login.R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalromex.module_login.R.layout.ac_register, LAYOUT_ACREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalromex.module_login.R.layout.fg_account_login, LAYOUT_FGACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalromex.module_login.R.layout.fg_account_register, LAYOUT_FGACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalromex.module_login.R.layout.fg_bindbank_register, LAYOUT_FGBINDBANKREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalromex.module_login.R.layout.fg_bindbank_register_success, LAYOUT_FGBINDBANKREGISTERSUCCESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout that is not in the table this gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout that was inflated. A view with no tag cannot be matched,
      // so it fails at once instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACFORGETFIRST: {
          // Only this exact tag string is accepted; any other value throws, and the message
          // carries the tag that was received.
          if("layout/ac_forget_first_0".equals(tag)) {
            return new AcForgetFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_forget_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFORGETPWD: {
          if("layout/ac_forget_pwd_0".equals(tag)) {
            return new AcForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGIN: {
          if("layout/ac_login_0".equals(tag)) {
            return new AcLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREGISTER: {
          if("layout/ac_register_0".equals(tag)) {
            return new AcRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FGACCOUNTLOGIN: {
          if("layout/fg_account_login_0".equals(tag)) {
            return new FgAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FGACCOUNTREGISTER: {
          if("layout/fg_account_register_0".equals(tag)) {
            return new FgAccountRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_account_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBINDBANKREGISTER: {
          if("layout/fg_bindbank_register_0".equals(tag)) {
            return new FgBindbankRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_bindbank_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBINDBANKREGISTERSUCCESS: {
          if("layout/fg_bindbank_register_success_0".equals(tag)) {
            return new FgBindbankRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_bindbank_register_success is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked: a missing tag throws, and every other case ends in
      // null.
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
    // HashMap.get gives null for an unknown tag, and that becomes 0 so callers always get a plain
    // int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency list holds a single entry, the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a variable id to its name. The numbers must equal the constants in this module's BR
   * class, or names would be reported against the wrong ids.
   */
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

  /**
   * Inverse of the tag checks in getDataBinder; each tag string must match the one tested there
   * for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/ac_forget_first_0", com.jalromex.module_login.R.layout.ac_forget_first);
      sKeys.put("layout/ac_forget_pwd_0", com.jalromex.module_login.R.layout.ac_forget_pwd);
      sKeys.put("layout/ac_login_0", com.jalromex.module_login.R.layout.ac_login);
      sKeys.put("layout/ac_register_0", com.jalromex.module_login.R.layout.ac_register);
      sKeys.put("layout/fg_account_login_0", com.jalromex.module_login.R.layout.fg_account_login);
      sKeys.put("layout/fg_account_register_0", com.jalromex.module_login.R.layout.fg_account_register);
      sKeys.put("layout/fg_bindbank_register_0", com.jalromex.module_login.R.layout.fg_bindbank_register);
      sKeys.put("layout/fg_bindbank_register_success_0", com.jalromex.module_login.R.layout.fg_bindbank_register_success);
    }
  }
}
