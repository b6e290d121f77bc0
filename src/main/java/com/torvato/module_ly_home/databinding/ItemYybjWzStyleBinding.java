/*
 * Wraps the item_yybj_wz_style layout: a ConstraintLayout root with one ImageView, four TextViews
 * and the two RecyclerViews rvbq and rvtp, each held in a final public field. The inflate
 * overloads create the view tree and delegate to bind. bind looks up the seven IDs in declaration
 * order and builds the binding only when every one resolves. The first absent ID ends the search
 * and is reported in a NullPointerException. The fields never change after construction, so the
 * binding always points at the views it was built with.
 */
package com.torvato.module_ly_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_ly_home.R;

public final class ItemYybjWzStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView bianji;

  @NonNull
  public final RecyclerView rvbq;

  @NonNull
  public final RecyclerView rvtp;

  @NonNull
  public final TextView tvConnetr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemYybjWzStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull TextView bianji, @NonNull RecyclerView rvbq, @NonNull RecyclerView rvtp,
      @NonNull TextView tvConnetr, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.bianji = bianji;
    this.rvbq = rvbq;
    this.rvtp = rvtp;
    this.tvConnetr = tvConnetr;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYybjWzStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes cannot become layout params at
    // inflation time, so they go unused until a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYybjWzStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the parent only lends layout
    // params and attaching happens in the check below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_yybj_wz_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYybjWzStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      // The checks run top to bottom, so when several views are absent only the earliest one in
      // this order appears in the exception.
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bianji;
      TextView bianji = ViewBindings.findChildViewById(rootView, id);
      if (bianji == null) {
        break missingId;
      }

      id = R.id.rvbq;
      RecyclerView rvbq = ViewBindings.findChildViewById(rootView, id);
      if (rvbq == null) {
        break missingId;
      }

      // rvbq and rvtp are separate IDs checked one after the other; finding one does not satisfy
      // the other.
      id = R.id.rvtp;
      RecyclerView rvtp = ViewBindings.findChildViewById(rootView, id);
      if (rvtp == null) {
        break missingId;
      }

      id = R.id.tvConnetr;
      TextView tvConnetr = ViewBindings.findChildViewById(rootView, id);
      if (tvConnetr == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ItemYybjWzStyleBinding((ConstraintLayout) rootView, bg, bianji, rvbq, rvtp,
          tvConnetr, tvTime, tvTitle);
    }
    // The ID is turned into its package:type/entry resource name so the message shows, for
    // example, id/tvTitle instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
