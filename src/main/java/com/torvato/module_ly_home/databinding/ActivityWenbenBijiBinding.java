/*
 * Holds typed references to the sixteen views of the activity_wenben_biji layout: five ImageViews,
 * five TextViews, two EditTexts, two RecyclerViews, a FrameLayout and a HorizontalScrollView.
 * ActivityWenbenBijiBindingImpl looks these views up and passes them to the protected constructor
 * in a fixed parameter order. The public factories add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads hand R.layout.activity_wenben_biji to
 * ViewDataBinding, either to inflate it or to bind an existing view.
 */
package com.torvato.module_ly_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_ly_home.R;

public abstract class ActivityWenbenBijiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addtp;

  @NonNull
  public final RecyclerView addtplist;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final TextView bt;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView bt3;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as HorizontalScrollView, which holds a single direct child, so content reached through
   * llRoot sits inside that one child.
   */
  @NonNull
  public final HorizontalScrollView llRoot;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView tianjiabq;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass each view in exactly this slot, or the fields point at the wrong views; a type
   * mismatch already fails at the subclass's casts.
   */
  protected ActivityWenbenBijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView addtp, RecyclerView addtplist, FrameLayout bannerContainer, ImageView bg,
                                      ImageView bg1, TextView bt, TextView bt1, TextView bt2, TextView bt3, EditText et1,
                                      EditText et2, ImageView ivBack, HorizontalScrollView llRoot, RecyclerView rvTags,
                                      TextView saveBtn, ImageView tianjiabq) {
    // _localFieldCount is the number of observed fields the base class tracks;
    // ActivityWenbenBijiBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addtp = addtp;
    this.addtplist = addtplist;
    this.bannerContainer = bannerContainer;
    this.bg = bg;
    this.bg1 = bg1;
    this.bt = bt;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.et1 = et1;
    this.et2 = et2;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.rvTags = rvTags;
    this.saveBtn = saveBtn;
    this.tianjiabq = tianjiabq;
  }

  @NonNull
  public static ActivityWenbenBijiBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWenbenBijiBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWenbenBijiBinding>inflateInternal(inflater, R.layout.activity_wenben_biji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWenbenBijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWenbenBijiBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it
    // to a view tree.
    return ViewDataBinding.<ActivityWenbenBijiBinding>inflateInternal(inflater, R.layout.activity_wenben_biji, null, false, component);
  }

  public static ActivityWenbenBijiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWenbenBijiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wenben_biji; the layout id lets the
    // library pick the matching binding.
    return (ActivityWenbenBijiBinding)bind(component, view, R.layout.activity_wenben_biji);
  }
}
