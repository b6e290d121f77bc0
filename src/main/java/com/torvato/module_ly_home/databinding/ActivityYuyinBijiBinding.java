/*
 * Gives typed access to the sixteen views of activity_yuyin_biji through public final fields. A
 * subclass supplies every view once in the protected constructor. Nothing here looks views up or
 * changes them later, so the field set is fixed for the binding's life.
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
 * Binding over R.layout.activity_yuyin_biji.
 */
public abstract class ActivityYuyinBijiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView bf;

  @NonNull
  public final ImageView bfjindutiao;

  @NonNull
  public final TextView bftime;

  @NonNull
  public final EditText et1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView luyin1;

  @NonNull
  public final TextView luyin2;

  @NonNull
  public final ImageView luyin2Bg;

  @NonNull
  public final ImageView luyin2Tp;

  @NonNull
  public final TextView luyin3;

  @NonNull
  public final ImageView luyin3Bg;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView shanchu;

  @NonNull
  public final ImageView tianjiabq;

  /**
   * The sixteen parameters follow the alphabetical field order and include several runs of the
   * same type, such as luyin2Bg and luyin2Tp as ImageView or saveBtn and shanchu as TextView. A
   * subclass that swaps two of the same type still compiles but binds the wrong view. The field
   * count goes to ViewDataBinding to size observed-field tracking.
   */
  protected ActivityYuyinBijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView bf, ImageView bfjindutiao, TextView bftime, EditText et1, ImageView ivBack, TextView luyin1, TextView luyin2, ImageView luyin2Bg, ImageView luyin2Tp, TextView luyin3, ImageView luyin3Bg, RecyclerView rvTags, TextView saveBtn, TextView shanchu, ImageView tianjiabq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bf = bf;
    this.bfjindutiao = bfjindutiao;
    this.bftime = bftime;
    this.et1 = et1;
    this.ivBack = ivBack;
    this.luyin1 = luyin1;
    this.luyin2 = luyin2;
    this.luyin2Bg = luyin2Bg;
    this.luyin2Tp = luyin2Tp;
    this.luyin3 = luyin3;
    this.luyin3Bg = luyin3Bg;
    this.rvTags = rvTags;
    this.saveBtn = saveBtn;
    this.shanchu = shanchu;
    this.tianjiabq = tianjiabq;
  }
}
