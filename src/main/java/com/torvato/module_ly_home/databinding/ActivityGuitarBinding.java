/*
 * Declares typed references to the six views of the activity_guitar layout, plus static factories
 * that create or attach them. Each non-deprecated overload adds DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin hands R.layout.activity_guitar to
 * ViewDataBinding, either to inflate the layout or to bind a view already built from it.
 */
package com.torvato.module_ly_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_home.R;

public abstract class ActivityGuitarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBo;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvRecord;

  /**
   * Stores the views that a concrete subclass looks up and casts, in this parameter order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityGuitarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout container, ImageView ivBo, ImageView ivHome, ImageView ivStop,
                                  ConstraintLayout main, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBo = ivBo;
    this.ivHome = ivHome;
    this.ivStop = ivStop;
    this.main = main;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is also added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuitarBinding>inflateInternal(inflater, R.layout.activity_guitar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuitarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityGuitarBinding>inflateInternal(inflater, R.layout.activity_guitar, null, false, component);
  }

  public static ActivityGuitarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuitarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build for the view; the cast
    // assumes the view came from activity_guitar.
    return (ActivityGuitarBinding)bind(component, view, R.layout.activity_guitar);
  }
}
