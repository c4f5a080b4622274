/*
 * Binding type for layout_task_header: the task type background, name and remark.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;

/**
 * Exposes the ivTaskTopBg, tvName and tvRemark views of layout_task_header as final fields. The
 * layout binds no variables, so callers set the image and texts on these views directly.
 */
public abstract class LayoutTaskHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaskTopBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  protected LayoutTaskHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaskTopBg,
      TextView tvName,
      TextView tvRemark) {
    // The super constructor keeps the component and root and sizes its observed-field storage by
    // the count; the concrete subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskTopBg = ivTaskTopBg;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static LayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters for the inflated header; with attachToRoot true the header is
    // also added to root before returning.
    return ViewDataBinding.<LayoutTaskHeaderBinding>inflateInternal(inflater, R.layout.layout_task_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unparented inflate: the header has no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<LayoutTaskHeaderBinding>inflateInternal(inflater, R.layout.layout_task_header, null, false, component);
  }

  public static LayoutTaskHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from layout_task_header, using the layout id
    // to pick the binding.
    return (LayoutTaskHeaderBinding)bind(component, view, R.layout.layout_task_header);
  }
}
