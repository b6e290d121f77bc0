/*
 * Declares the data-binding base type for fragment_muisc_biji_two, holding two TextViews and a
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind goes through ViewDataBinding.bind, so the library chooses the concrete binding. The
 * shorter overloads only supply DataBindingUtil's default component.
 */
package com.torvato.module_ly_two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_ly_two.R;

/**
 * Typed references to the views of fragment_muisc_biji_two.
 */
public abstract class FragmentMuiscBijiTwoBinding extends ViewDataBinding {
  public final TextView more;

  public final TextView mrlx;

  public final RecyclerView rv;

  protected FragmentMuiscBijiTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, TextView mrlx, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.mrlx = mrlx;
    this.rv = rv;
  }

  @NonNull
  public static FragmentMuiscBijiTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers never need the deprecated four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuiscBijiTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuiscBijiTwoBinding>inflateInternal(inflater, R.layout.fragment_muisc_biji_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuiscBijiTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuiscBijiTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMuiscBijiTwoBinding>inflateInternal(inflater, R.layout.fragment_muisc_biji_two, null, false, component);
  }

  public static FragmentMuiscBijiTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuiscBijiTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_muisc_biji_two; the cast relies on the library returning a
    // binding of this type for that layout id.
    return (FragmentMuiscBijiTwoBinding)bind(component, view, R.layout.fragment_muisc_biji_two);
  }
}
