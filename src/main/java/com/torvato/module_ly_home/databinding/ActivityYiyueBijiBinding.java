/*
 * Exposes the seven views of activity_yiyue_biji as public final fields. A subclass sets them once
 * through the protected constructor, and callers read them directly.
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
 * Binding over R.layout.activity_yiyue_biji.
 */
public abstract class ActivityYiyueBijiBinding extends ViewDataBinding {
  @NonNull
  public final TextView addwenzibiji;

  @NonNull
  public final TextView addyunyinbiji;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView chazhao;

  @NonNull
  public final EditText et1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView yinyuebijilist;

  /**
   * Parameters are in field order. addwenzibiji, addyunyinbiji and chazhao are all TextView, so a
   * subclass passing them out of order would compile but bind the wrong views. The field count is
   * handed to ViewDataBinding to size its tracking of observed fields.
   */
  protected ActivityYiyueBijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addwenzibiji, TextView addyunyinbiji, FrameLayout bannerContainer, TextView chazhao, EditText et1, ImageView ivBack, RecyclerView yinyuebijilist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addwenzibiji = addwenzibiji;
    this.addyunyinbiji = addyunyinbiji;
    this.bannerContainer = bannerContainer;
    this.chazhao = chazhao;
    this.et1 = et1;
    this.ivBack = ivBack;
    this.yinyuebijilist = yinyuebijilist;
  }
}
