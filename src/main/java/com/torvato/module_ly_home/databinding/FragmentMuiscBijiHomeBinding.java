/*
 * Holds the eleven views of fragment_muisc_biji_home as public final fields. A subclass sets them
 * once through the protected constructor, and callers then reach the two lists and the TextViews
 * directly.
 */
package com.torvato.module_ly_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding over R.layout.fragment_muisc_biji_home.
 */
public abstract class FragmentMuiscBijiHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView jpq;

  @NonNull
  public final TextView jqqd;

  @NonNull
  public final TextView mnkq;

  @NonNull
  public final TextView qtdc;

  @NonNull
  public final TextView qtty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView yanchajilu;

  @NonNull
  public final TextView yinyuebiji;

  @NonNull
  public final TextView yyj;

  /**
   * Parameters follow field order. Eight of them are TextView and two are RecyclerView, so if a
   * subclass swapped rv and rv1, or any two TextViews, the code would compile and silently bind
   * the wrong view.
   */
  protected FragmentMuiscBijiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView jpq, TextView jqqd, TextView mnkq, TextView qtdc, TextView qtty, RecyclerView rv, RecyclerView rv1, TextView yanchajilu, TextView yinyuebiji, TextView yyj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.jpq = jpq;
    this.jqqd = jqqd;
    this.mnkq = mnkq;
    this.qtdc = qtdc;
    this.qtty = qtty;
    this.rv = rv;
    this.rv1 = rv1;
    this.yanchajilu = yanchajilu;
    this.yinyuebiji = yinyuebiji;
    this.yyj = yyj;
  }
}
