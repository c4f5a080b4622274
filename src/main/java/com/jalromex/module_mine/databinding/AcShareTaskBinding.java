/*
 * Binding type for ac_share_task: one share task, its link, the proof images and the submit button (tvStatus).
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.agent.tab3.ShareTaskAc;
import com.jalromex.module_mine.agent.tab3.ShareTaskViewModel;
import com.jalromex.module_mine.R;

/**
 * Exposes the ac_share_task views that callers use, plus two bindable variables.
 * AcShareTaskBindingImpl fills these fields from its slot array.
 */
public abstract class AcShareTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStep1Txt;

  /**
   * The concrete binding reads this to hand its toolbarViewModel to topBar.
   */
  @Bindable
  protected ShareTaskViewModel mViewModel;

  /**
   * This is read only when one of the three clickable views is clicked. A null value means those
   * clicks do nothing.
   */
  @Bindable
  protected ShareTaskAc.ShareTaskEvent mEventHandlers;

  /**
   * AcShareTaskBindingImpl passes 1 here, because the top bar is its only observed field.
   */
  protected AcShareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPhoto, TopBarBinding topBar, TextView tvDes1, TextView tvDesc, TextView tvLink, TextView tvStatus, TextView tvStep1Txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoto = rvPhoto;
    this.topBar = topBar;
    this.tvDes1 = tvDes1;
    this.tvDesc = tvDesc;
    this.tvLink = tvLink;
    this.tvStatus = tvStatus;
    this.tvStep1Txt = tvStep1Txt;
  }

  public abstract void setViewModel(@Nullable ShareTaskViewModel viewModel);

  @Nullable
  public ShareTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter stores the handler without marking anything dirty or requesting a rebind.
   */
  public abstract void setEventHandlers(@Nullable ShareTaskAc.ShareTaskEvent eventHandlers);

  @Nullable
  public ShareTaskAc.ShareTaskEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcShareTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<AcShareTaskBinding>inflateInternal(inflater, R.layout.ac_share_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AcShareTaskBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from ac_share_task.
    return (AcShareTaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_share_task);
  }
}
