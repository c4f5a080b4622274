/*
 * Binding type for item_task_detail_gif: one reward of a task.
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
 * Exposes the ivPic and tvName views of item_task_detail_gif. Instances are made through the
 * static inflate and bind methods below, which use the data binding library to build the concrete
 * subclass.
 */
public abstract class ItemTaskDetailGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  protected ItemTaskDetailGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvName) {
    // ViewDataBinding sizes its table of observed fields by the local field count; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTaskDetailGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached; with true it is also added to root.
    return ViewDataBinding.<ItemTaskDetailGifBinding>inflateInternal(inflater, R.layout.item_task_detail_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root gets no layout parameters from a container until
    // someone adds it.
    return ViewDataBinding.<ItemTaskDetailGifBinding>inflateInternal(inflater, R.layout.item_task_detail_gif, null, false, component);
  }

  public static ItemTaskDetailGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout; the layout id tells the
    // library which binding to create.
    return (ItemTaskDetailGifBinding)bind(component, view, R.layout.item_task_detail_gif);
  }
}
