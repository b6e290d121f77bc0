/*
 * Declares the data-binding base type for item_pitch_style3, exposing its ivPic ImageView and
 * tvName TextView; ItemPitchStyle3BindingImpl fills both from the view tree.
 */
package com.torvato.module_ly_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torvato.module_ly_home.R;

/**
 * Binding over R.layout.item_pitch_style3.
 */
public abstract class ItemPitchStyle3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  protected ItemPitchStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPitchStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates the layout and picks the concrete binding registered for this layout
    // id, using DataBindingUtil's default component. When attachToRoot is false, the caller must
    // add the returned root itself.
    return ViewDataBinding.<ItemPitchStyle3Binding>inflateInternal(inflater, R.layout.item_pitch_style3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
