/*
 * Holds the home game area: search box, platform bar, game grid and favourites grid with their empty texts; the search button calls eventHandlers.search().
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
 * Abstract binding for layout_home_game. It keeps the ten id views in public final fields and the
 * HomeEvent handler in a protected bindable field. Callers create it through the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with R.layout.layout_home_game, or
 * attach it to an existing view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies setEventHandlers and decides
 * when the handler is called.
 */
public abstract class LayoutHomeGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout llGameAll;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout myFavRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFavoriteGame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlatform;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout subRefreshLayout;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvGameEmpty;

  /**
   * Null until setEventHandlers runs; while it is null, a tap on the search button does nothing,
   * because the subclass checks it before calling search().
   */
  @Bindable
  protected com.jalromex.module_home.home.HomeFg.HomeEvent mEventHandlers;

  /**
   * Every view argument is stored unchanged. The subclass passes them from its bindings array, so
   * its casts must follow exactly this parameter order.
   */
  protected LayoutHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView ivSearch,
      android.widget.LinearLayout llGameAll,
      com.scwang.smart.refresh.layout.SmartRefreshLayout myFavRefreshLayout,
      androidx.recyclerview.widget.RecyclerView rvFavoriteGame,
      androidx.recyclerview.widget.RecyclerView rvGame,
      androidx.recyclerview.widget.RecyclerView rvPlatform,
      com.scwang.smart.refresh.layout.SmartRefreshLayout subRefreshLayout,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvGameEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llGameAll = llGameAll;
    this.myFavRefreshLayout = myFavRefreshLayout;
    this.rvFavoriteGame = rvFavoriteGame;
    this.rvGame = rvGame;
    this.rvPlatform = rvPlatform;
    this.subRefreshLayout = subRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvGameEmpty = tvGameEmpty;
  }

  public abstract void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers);

  @Nullable
  public com.jalromex.module_home.home.HomeFg.HomeEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; the inflated root is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeGameBinding>inflateInternal(inflater, R.layout.layout_home_game, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutHomeGameBinding>inflateInternal(inflater, R.layout.layout_home_game, null, false, component);
  }

  public static LayoutHomeGameBinding bind(@NonNull View view) {
    // Returns the binding for a view tree already inflated from layout_home_game, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for layout_home_game is of this type.
    return (LayoutHomeGameBinding)bind(component, view, R.layout.layout_home_game);
  }
}
