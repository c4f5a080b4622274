/*
 * Binding type for item_dialog_main_progress: the progress row of a mission condition.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.R;

/**
 * Abstract holder for the three views of the item_dialog_main_progress layout; the concrete
 * subclass finds them in the inflated tree and passes them up, so callers reach each view through
 * a field instead of a lookup by id.
 */
public abstract class ItemDialogMainProgressBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView txt1;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the subclass shown
   * passes 0.
   */
  protected ItemDialogMainProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      TextView tvProgress,
      TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.txt1 = txt1;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set process-wide.
   */
  @NonNull
  public static ItemDialogMainProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout resource id to the library, which inflates it and returns the binding made
   * for its root; with attachToRoot true the new root is also added to root.
   */
  @NonNull
  @Deprecated
  public static ItemDialogMainProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMainProgressBinding>inflateInternal(inflater, R.layout.item_dialog_main_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMainProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back unattached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemDialogMainProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMainProgressBinding>inflateInternal(inflater, R.layout.item_dialog_main_progress, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_dialog_main_progress, since the library
   * finds the matching binding from the root's tag.
   */
  public static ItemDialogMainProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMainProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogMainProgressBinding)bind(component, view, R.layout.item_dialog_main_progress);
  }
}
