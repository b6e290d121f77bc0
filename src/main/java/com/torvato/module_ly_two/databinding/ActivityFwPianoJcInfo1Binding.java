/*
 * Typed holder for the views of layout activity_fw_piano_jc_info1, with static factories that
 * inflate or bind that layout. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_fw_piano_jc_info1. For this
 * layout, DataBinderMapperImpl answers with an ActivityFwPianoJcInfo1BindingImpl. The view fields
 * are final and are set once, by the subclass constructor.
 */
package com.torvato.module_ly_two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_ly_two.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityFwPianoJcInfo1Binding extends ViewDataBinding {
  public final ImageView back;

  public final FrameLayout informationFlowContainer;

  public final FrameLayout informationFlowContainer1;

  public final TextView palyNum;

  public final VideoView player;

  public final RecyclerView rvMoreList;

  public final RecyclerView rvXjList;

  public final NestedScrollView scrollWarp;

  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ActivityFwPianoJcInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout informationFlowContainer, FrameLayout informationFlowContainer1,
      TextView palyNum, VideoView player, RecyclerView rvMoreList, RecyclerView rvXjList,
      NestedScrollView scrollWarp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.informationFlowContainer = informationFlowContainer;
    this.informationFlowContainer1 = informationFlowContainer1;
    this.palyNum = palyNum;
    this.player = player;
    this.rvMoreList = rvMoreList;
    this.rvXjList = rvXjList;
    this.scrollWarp = scrollWarp;
    this.title = title;
  }

  @NonNull
  public static ActivityFwPianoJcInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwPianoJcInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params apply to the inflated view; attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ActivityFwPianoJcInfo1Binding>inflateInternal(inflater, R.layout.activity_fw_piano_jc_info1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwPianoJcInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwPianoJcInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFwPianoJcInfo1Binding>inflateInternal(inflater, R.layout.activity_fw_piano_jc_info1, null, false, component);
  }

  public static ActivityFwPianoJcInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFwPianoJcInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout with its layout tag in place;
    // DataBinderMapperImpl throws IllegalArgumentException for a different tag and
    // RuntimeException for none.
    return (ActivityFwPianoJcInfo1Binding)bind(component, view, R.layout.activity_fw_piano_jc_info1);
  }
}
