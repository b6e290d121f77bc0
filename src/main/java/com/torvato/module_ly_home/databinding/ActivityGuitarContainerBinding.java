/*
 * Exposes the single FrameLayout of activity_guitar_container as flContainer, with static
 * factories that inflate that layout or bind a view of it. The public overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_guitar_container to ViewDataBinding.
 */
package com.torvato.module_ly_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_home.R;

public abstract class ActivityGuitarContainerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityGuitarContainerBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityGuitarContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the result must still be added to a parent by the caller; root then
    // only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuitarContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuitarContainerBinding>inflateInternal(inflater, R.layout.activity_guitar_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuitarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuitarContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // A null parent means no layout parameters are inherited, so the root's own attributes decide
    // its size.
    return ViewDataBinding.<ActivityGuitarContainerBinding>inflateInternal(inflater, R.layout.activity_guitar_container, null, false, component);
  }

  public static ActivityGuitarContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuitarContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Useful when the view already exists; the cast holds only if the view was built from
    // activity_guitar_container.
    return (ActivityGuitarContainerBinding)bind(component, view, R.layout.activity_guitar_container);
  }
}
