/*
 * Exposes typed final references to the views of activity_fw_piano_jc_info: a video player, two
 * lists, a title, a count, a back button and a container. The static inflate and bind methods go
 * through DataBindingUtil's default component. For this layout they create
 * ActivityFwPianoJcInfoBindingImpl, which fills the fields once in the constructor.
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import xyz.doikki.videoplayer.player.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

/**
 * Typed references to the views of activity_fw_piano_jc_info.
 */
public abstract class ActivityFwPianoJcInfoBinding extends ViewDataBinding {
  /**
   * The fields are assigned only in the constructor and never change afterwards.
   */
  public final ImageView back;

  public final FrameLayout informationFlowContainer1;

  public final TextView palyNum;

  public final VideoView player;

  public final RecyclerView rvMoreList;

  public final RecyclerView rvXjList;

  /**
   * This is the layout's root view, slot 0 in the Impl's mapping, not one of the id lookups.
   */
  public final NestedScrollView scrollWarp;

  public final TextView title;

  /**
   * The parameter order must match the casts in ActivityFwPianoJcInfoBindingImpl, which passes the
   * views positionally.
   */
  protected ActivityFwPianoJcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, FrameLayout informationFlowContainer1, TextView palyNum, VideoView player, RecyclerView rvMoreList, RecyclerView rvXjList, NestedScrollView scrollWarp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.informationFlowContainer1 = informationFlowContainer1;
    this.palyNum = palyNum;
    this.player = player;
    this.rvMoreList = rvMoreList;
    this.rvXjList = rvXjList;
    this.scrollWarp = scrollWarp;
    this.title = title;
  }

  @NonNull
  public static ActivityFwPianoJcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and creates its binding in one step. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityFwPianoJcInfoBinding>inflateInternal(inflater, R.layout.activity_fw_piano_jc_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFwPianoJcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding is not attached to a parent; the caller adds binding.getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout, or the cast fails.
   */
  public static ActivityFwPianoJcInfoBinding bind(@NonNull View view) {
    return (ActivityFwPianoJcInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fw_piano_jc_info);
  }
}
