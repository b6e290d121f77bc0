/*
 * Declares the data-binding view holder for a layout rooted in a scroll view, exposing 23 views as
 * final fields. Every inflate overload resolves to ViewDataBinding.inflateInternal with this
 * layout's resource id. Bind goes through the base class, which picks the concrete subclass
 * through the module's mapper by layout id and root tag. Overloads without a component use
 * DataBindingUtil's default component, and the concrete subclass collects the views and passes
 * them to the protected constructor.
 */
package com.torvato.module_ly_three.databinding;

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

import com.torvato.module_ly_three.R;

public abstract class FragmentMuiscBijiThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView bt;

  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView bt3;

  @NonNull
  public final ImageView bzy;

  @NonNull
  public final ImageView jxyy;

  @NonNull
  public final HorizontalScrollView llRoot;

  @NonNull
  public final ImageView lyyp;

  /**
   * Field for the view with id lyyp_bt; the mapper's slot 13 for that id is what the subclass
   * passes here.
   */
  @NonNull
  public final TextView lyypBt;

  @NonNull
  public final TextView more1;

  @NonNull
  public final TextView more2;

  @NonNull
  public final TextView more3;

  @NonNull
  public final TextView rizi;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView yuef;

  @NonNull
  public final ImageView zmyp;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The view arguments must arrive in exactly this order, which the subclass fills from
   * its bindings array.
   */
  protected FragmentMuiscBijiThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView bt, TextView bt1, TextView bt2, TextView bt3,
      ImageView bzy, ImageView jxyy, HorizontalScrollView llRoot, ImageView lyyp, TextView lyypBt,
      TextView more1, TextView more2, TextView more3, TextView rizi, RecyclerView rv,
      RecyclerView rv1, RecyclerView rv2, TextView tab1, TextView tab2, TextView tab3, TextView tab4,
      TextView yuef, ImageView zmyp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bt = bt;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bzy = bzy;
    this.jxyy = jxyy;
    this.llRoot = llRoot;
    this.lyyp = lyyp;
    this.lyypBt = lyypBt;
    this.more1 = more1;
    this.more2 = more2;
    this.more3 = more3;
    this.rizi = rizi;
    this.rv = rv;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.yuef = yuef;
    this.zmyp = zmyp;
  }

  @NonNull
  public static FragmentMuiscBijiThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; with attachToRoot true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuiscBijiThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMuiscBijiThreeBinding>inflateInternal(inflater, R.layout.fragment_muisc_biji_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuiscBijiThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuiscBijiThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentMuiscBijiThreeBinding>inflateInternal(inflater, R.layout.fragment_muisc_biji_three, null, false, component);
  }

  public static FragmentMuiscBijiThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuiscBijiThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; a view whose tag names
    // another layout makes the mapper throw instead.
    return (FragmentMuiscBijiThreeBinding)bind(component, view, R.layout.fragment_muisc_biji_three);
  }
}
