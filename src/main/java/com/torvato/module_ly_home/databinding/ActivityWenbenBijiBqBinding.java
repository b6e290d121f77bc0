/*
 * Declares the seven typed, non-null view fields of activity_wenben_biji_bq: a banner FrameLayout,
 * the EditText et1, the back ImageView, two RecyclerViews and two TextViews. The concrete subclass
 * builds the binding and passes the views to the protected constructor, which stores each in its
 * final field once.
 */
package com.torvato.module_ly_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding over R.layout.activity_wenben_biji_bq.
 */
public abstract class ActivityWenbenBijiBqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText et1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvbqbjyelist;

  @NonNull
  public final RecyclerView rvbqztyelist;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tvTag;

  /**
   * The parameters follow alphabetical field order, not the layout's slot order, so a subclass
   * must reorder its slots to match.
   */
  protected ActivityWenbenBijiBqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText et1, ImageView ivBack, RecyclerView rvbqbjyelist, RecyclerView rvbqztyelist, TextView saveBtn, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.et1 = et1;
    this.ivBack = ivBack;
    this.rvbqbjyelist = rvbqbjyelist;
    this.rvbqztyelist = rvbqztyelist;
    this.saveBtn = saveBtn;
    this.tvTag = tvTag;
  }
}
