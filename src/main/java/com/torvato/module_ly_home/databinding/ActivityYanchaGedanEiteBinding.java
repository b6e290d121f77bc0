/*
 * Declares the eight views of activity_yancha_gedan_eite as public final fields. A concrete
 * subclass fills them once through the protected constructor, after which callers reach the views
 * directly without lookups.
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
 * Binding over R.layout.activity_yancha_gedan_eite.
 */
public abstract class ActivityYanchaGedanEiteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final TextView et3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView tianjiabq;

  /**
   * Views arrive in field order, and a subclass must pass them in exactly this sequence. Several
   * parameters share a type, so a swap would compile yet bind the wrong view.
   */
  protected ActivityYanchaGedanEiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText et1, EditText et2, TextView et3, ImageView ivBack, RecyclerView rvTags, TextView saveBtn, ImageView tianjiabq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.ivBack = ivBack;
    this.rvTags = rvTags;
    this.saveBtn = saveBtn;
    this.tianjiabq = tianjiabq;
  }
}
