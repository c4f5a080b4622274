/*
 * Binding type for ac_discount_detail: a promotion message with its table, gifts, amount and claim button.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.discount.DiscountDetailViewModel;

/**
 * Abstract: the concrete binding subclass passes in the mapped views and implements setViewModel,
 * while screens work with this type only.
 */
public abstract class AcDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPost;

  @NonNull
  public final LinearLayout llShowGold;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the binding of the included top bar, not a View; the top bar's own variables are set
   * through it.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvBatchTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiveAmount;

  @Bindable
  protected DiscountDetailViewModel mViewModel;

  /**
   * Several parameters share a type, so the order must match the subclass's call exactly. Swapping
   * rvGift and rvList, or two of the TextViews, would still compile but bind the wrong views.
   */
  protected AcDiscountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPost,
      LinearLayout llShowGold,
      LinearLayout llTable,
      RecyclerView rvGift,
      RecyclerView rvList,
      TopBarBinding topBar,
      TextView tvBatchTime,
      TextView tvContent,
      TextView tvGiveAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and, being final, stays the same for the life of
    // the binding.
    this.btnPost = btnPost;
    this.llShowGold = llShowGold;
    this.llTable = llTable;
    this.rvGift = rvGift;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvBatchTime = tvBatchTime;
    this.tvContent = tvContent;
    this.tvGiveAmount = tvGiveAmount;
  }

  public abstract void setViewModel(@Nullable DiscountDetailViewModel viewModel);

  @Nullable
  public DiscountDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_discount_detail and returns its binding; when attachToRoot is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<AcDiscountDetailBinding>inflateInternal(inflater, R.layout.ac_discount_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<AcDiscountDetailBinding>inflateInternal(inflater, R.layout.ac_discount_detail, null, false, component);
  }

  public static AcDiscountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDiscountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast holds only if that view was inflated from
    // ac_discount_detail.
    return (AcDiscountDetailBinding)bind(component, view, R.layout.ac_discount_detail);
  }
}
