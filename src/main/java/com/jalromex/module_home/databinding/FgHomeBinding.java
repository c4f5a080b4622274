/*
 * Holds the home tab: top bar, banner, notice marquee, jackpot, category bar, the included game area and footer, and the floating entries; withdraw, jackpot and red-packet taps go to eventHandlers.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Base class holding every home-tab view and included binding as public fields. FgHomeBindingImpl
 * supplies these from its 24 slots and implements the two abstract setters, and every static
 * inflate and bind method goes through R.layout.fg_home.
 */
public abstract class FgHomeBinding extends ViewDataBinding {
  /**
   * Every public field below is assigned once by the constructor and keeps pointing at the same
   * view or included binding for the life of this object.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton floatingMenu;

  /**
   * Its visibility follows viewModel.isShowRed, and a tap on it calls redRain on the handlers.
   */
  @NonNull
  public final android.widget.FrameLayout flRed;

  /**
   * A tap on it calls withdraw on the handlers.
   */
  @NonNull
  public final android.widget.FrameLayout flWithdraw;

  @NonNull
  public final android.widget.FrameLayout frameTurntable;

  /**
   * These four in* fields hold bindings of included layouts rather than views; the impl registers
   * them as contained bindings and runs their pending bindings at the end of its own pass.
   */
  @NonNull
  public final com.jalromex.module_home.databinding.LayoutHomeGameBinding inGameRoot;

  @NonNull
  public final com.jalromex.module_home.databinding.LayoutHomeHelperBinding inHelper;

  @NonNull
  public final com.jalromex.module_home.databinding.LayoutHomeProviderBinding inHomeProvider;

  @NonNull
  public final com.jalromex.module_home.databinding.LayoutHomeLanguageBinding inLanguage;

  @NonNull
  public final android.widget.ImageView ivTurntableClose;

  @NonNull
  public final android.widget.ImageView ivTurntableLogo;

  @NonNull
  public final android.widget.LinearLayout llFlow;

  @NonNull
  public final android.widget.LinearLayout llHelp;

  @NonNull
  public final com.jalromex.module_base.widget.MarqueeTextView marqueeTextView;

  @NonNull
  public final com.jalromex.module_home.widget.MenuHomeView menuHome;

  /**
   * A tap on it calls jackPot on the handlers.
   */
  @NonNull
  public final com.jalromex.module_home.widget.JackPotPoolView mJackPot;

  @NonNull
  public final android.widget.ImageView redIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClassify;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.jalromex.module_base.widget.CommonTitleView2 topView;

  @NonNull
  public final android.widget.TextView tvWithdrawUnread;

  @NonNull
  public final android.view.View vBar;

  /**
   * The impl passes this down to inGameRoot and inHelper; while it is null, the withdraw, jackpot
   * and red-packet taps do nothing.
   */
  @Bindable
  protected com.jalromex.module_home.home.HomeFg.HomeEvent mEventHandlers;

  /**
   * Source of isShowRed, which the impl observes through its slot 4; it is also passed down to
   * inHelper.
   */
  @Bindable
  protected com.jalromex.module_home.home.HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the impl passes
   * 5, for the four included bindings and isShowRed.
   */
  protected FgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton floatingMenu,
      android.widget.FrameLayout flRed,
      android.widget.FrameLayout flWithdraw,
      android.widget.FrameLayout frameTurntable,
      com.jalromex.module_home.databinding.LayoutHomeGameBinding inGameRoot,
      com.jalromex.module_home.databinding.LayoutHomeHelperBinding inHelper,
      com.jalromex.module_home.databinding.LayoutHomeProviderBinding inHomeProvider,
      com.jalromex.module_home.databinding.LayoutHomeLanguageBinding inLanguage,
      android.widget.ImageView ivTurntableClose,
      android.widget.ImageView ivTurntableLogo,
      android.widget.LinearLayout llFlow,
      android.widget.LinearLayout llHelp,
      com.jalromex.module_base.widget.MarqueeTextView marqueeTextView,
      com.jalromex.module_home.widget.MenuHomeView menuHome,
      com.jalromex.module_home.widget.JackPotPoolView mJackPot,
      android.widget.ImageView redIcon,
      androidx.recyclerview.widget.RecyclerView rvClassify,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.jalromex.module_base.widget.CommonTitleView2 topView,
      android.widget.TextView tvWithdrawUnread,
      android.view.View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.floatingMenu = floatingMenu;
    this.flRed = flRed;
    this.flWithdraw = flWithdraw;
    this.frameTurntable = frameTurntable;
    this.inGameRoot = inGameRoot;
    this.inHelper = inHelper;
    this.inHomeProvider = inHomeProvider;
    this.inLanguage = inLanguage;
    this.ivTurntableClose = ivTurntableClose;
    this.ivTurntableLogo = ivTurntableLogo;
    this.llFlow = llFlow;
    this.llHelp = llHelp;
    this.marqueeTextView = marqueeTextView;
    this.menuHome = menuHome;
    this.mJackPot = mJackPot;
    this.redIcon = redIcon;
    this.rvClassify = rvClassify;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.tvWithdrawUnread = tvWithdrawUnread;
    this.vBar = vBar;
  }

  public abstract void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers);

  @Nullable
  public com.jalromex.module_home.home.HomeFg.HomeEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_home.home.HomeViewModel viewModel);

  @Nullable
  public com.jalromex.module_home.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fg_home with the default binding component; root and attachToRoot are passed on to
   * inflation, as with LayoutInflater.
   */
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component; inflateInternal returns the generated binding cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of an inflated fg_home layout, using the
   * default component.
   */
  public static FgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.fg_home so the view is bound as that layout, and casts the result to this
   * type.
   */
  @Deprecated
  public static FgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgHomeBinding)bind(component, view, R.layout.fg_home);
  }
}
