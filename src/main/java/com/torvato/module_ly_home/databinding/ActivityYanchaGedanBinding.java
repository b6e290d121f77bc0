/*
 * Declares typed, non-null references to nine views of activity_yancha_gedan: a banner
 * FrameLayout, a back ImageView, two RecyclerViews (rv and tablist) and five TextViews. A concrete
 * subclass supplies the views, and the protected constructor assigns each one once, so the fields
 * stay fixed for the binding's lifetime.
 */
package com.torvato.module_ly_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding over R.layout.activity_yancha_gedan.
 */
public abstract class ActivityYanchaGedanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jintongshuliang;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView slianshuliang;

  @NonNull
  public final RecyclerView tablist;

  @NonNull
  public final TextView tianjia;

  @NonNull
  public final TextView xuexishuliang;

  @NonNull
  public final TextView zongshuliang;

  /**
   * The parameters run in alphabetical field order, which a subclass must follow when it hands
   * over its slot array entries.
   */
  protected ActivityYanchaGedanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivBack, TextView jintongshuliang, RecyclerView rv, TextView slianshuliang, RecyclerView tablist, TextView tianjia, TextView xuexishuliang, TextView zongshuliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.jintongshuliang = jintongshuliang;
    this.rv = rv;
    this.slianshuliang = slianshuliang;
    this.tablist = tablist;
    this.tianjia = tianjia;
    this.xuexishuliang = xuexishuliang;
    this.zongshuliang = zongshuliang;
  }
}
