/*
 * The shared top bar (layout top_bar): back arrow, title and an optional right-hand text. Its
 * variable is the screen's BaseTopBarViewModel, which gives the title and handles the back tap.
 */
package com.jalromex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.R;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;

public abstract class TopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseTopBarViewModel mToolbarViewModel;

  protected TopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RelativeLayout topbar, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.topbar = topbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable BaseTopBarViewModel toolbarViewModel);

  @Nullable
  public BaseTopBarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View view) {
    return (TopBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_bar);
  }
}
