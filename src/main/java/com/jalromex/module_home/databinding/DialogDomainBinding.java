/*
 * Holds the domain dialog: title, close, the list of H5 domains and the save button; close and save go to click.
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
 * This is the base type handed to callers; the concrete subclass fills the four view fields and
 * implements setClick.
 */
public abstract class DialogDomainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the click proxy last given to setClick. The subclass reads it at tap time, and getClick
   * returns it, or null before any set.
   */
  @Bindable
  protected com.jalromex.module_home.dialog.DomainDialog.ClickProxy mClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass uses 0 because it watches
   * no observable fields.
   */
  protected DialogDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvBtn,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this to store the proxy, mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable com.jalromex.module_home.dialog.DomainDialog.ClickProxy click);

  @Nullable
  public com.jalromex.module_home.dialog.DomainDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument form lets a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDomainBinding>inflateInternal(inflater, R.layout.dialog_domain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogDomainBinding>inflateInternal(inflater, R.layout.dialog_domain, null, false, component);
  }

  public static DialogDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDomainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_domain layout, because that layout id
    // selects which binding is returned.
    return (DialogDomainBinding)bind(component, view, R.layout.dialog_domain);
  }
}
