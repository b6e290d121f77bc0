/*
 * Typed holder for the five id-bearing views of layout activity_more_piano_class, plus static
 * factories to inflate or bind it. All overloads resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_more_piano_class, and the shorter forms fill in DataBindingUtil's
 * default component. DataBinderMapperImpl turns a root tagged "layout/activity_more_piano_class_0"
 * into an ActivityMorePianoClassBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_ly_two.R;

public abstract class ActivityMorePianoClassBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final ImageView ivBack;

  public final HorizontalScrollView llRoot;

  public final RecyclerView rvList;

  public final TextView tvTitle;

  /**
   * Each field is final and is assigned exactly once here, from views the subclass has already
   * found and cast.
   */
  protected ActivityMorePianoClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivBack,
      HorizontalScrollView llRoot, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMorePianoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePianoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorePianoClassBinding>inflateInternal(inflater, R.layout.activity_more_piano_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorePianoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePianoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must still add the returned binding's root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityMorePianoClassBinding>inflateInternal(inflater, R.layout.activity_more_piano_class, null, false, component);
  }

  public static ActivityMorePianoClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorePianoClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Through DataBinderMapperImpl this throws IllegalArgumentException if the view's tag differs
    // from "layout/activity_more_piano_class_0", and RuntimeException if the view has no tag.
    return (ActivityMorePianoClassBinding)bind(component, view, R.layout.activity_more_piano_class);
  }
}
