/*
 * Typed holder for the nine id-bearing views of layout activity_tiku_details, with static inflate
 * and bind factories. Each overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_tiku_details, and the shorter ones supply DataBindingUtil's default component.
 * For a root tagged "layout/activity_tiku_details_0", DataBinderMapperImpl answers with a new
 * ActivityTikuDetailsBindingImpl. The fields are final, so a binding always points at the views of
 * the tree it was built from.
 */
package com.torvato.module_ly_two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_two.R;

public abstract class ActivityTikuDetailsBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final ImageView ivBack;

  public final ImageView ivDown;

  public final ImageView ivUp;

  public final HorizontalScrollView llRoot;

  public final TextView tvAnswer;

  public final TextView tvCk;

  public final TextView tvMengBan;

  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * nine views must come from the same inflated tree.
   */
  protected ActivityTikuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivBack, ImageView ivDown, ImageView ivUp,
      HorizontalScrollView llRoot, TextView tvAnswer, TextView tvCk, TextView tvMengBan,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llRoot = llRoot;
    this.tvAnswer = tvAnswer;
    this.tvCk = tvCk;
    this.tvMengBan = tvMengBan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTikuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the new tree is also
    // added to root.
    return ViewDataBinding.<ActivityTikuDetailsBinding>inflateInternal(inflater, R.layout.activity_tiku_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ActivityTikuDetailsBinding>inflateInternal(inflater, R.layout.activity_tiku_details, null, false, component);
  }

  public static ActivityTikuDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root and carry its layout tag; otherwise DataBinderMapperImpl
    // throws.
    return (ActivityTikuDetailsBinding)bind(component, view, R.layout.activity_tiku_details);
  }
}
