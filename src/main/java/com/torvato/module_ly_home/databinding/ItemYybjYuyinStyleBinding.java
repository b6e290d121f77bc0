/*
 * Wraps the item_yybj_yuyin_style layout: a ConstraintLayout root holding four ImageViews, four
 * TextViews and one RecyclerView, each kept in a final public field. Both inflate overloads build
 * the views and pass the root to bind. bind looks up the nine IDs one after another and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * ID not found. Because the fields are final and set only in the private constructor, bind is the
 * sole route to a binding.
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

public final class ItemYybjYuyinStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bf;

  @NonNull
  public final ImageView bftiao;

  @NonNull
  public final TextView bftime;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final TextView bianji;

  @NonNull
  public final RecyclerView rvbq;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemYybjYuyinStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bf,
      @NonNull ImageView bftiao, @NonNull TextView bftime, @NonNull ImageView bg,
      @NonNull ImageView bg1, @NonNull TextView bianji, @NonNull RecyclerView rvbq,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bf = bf;
    this.bftiao = bftiao;
    this.bftime = bftime;
    this.bg = bg;
    this.bg1 = bg1;
    this.bianji = bianji;
    this.rvbq = rvbq;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYybjYuyinStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes cannot become layout params during
    // inflation, so they are dropped until a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYybjYuyinStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the parent only supplies layout
    // params and attaching is left to the check below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_yybj_yuyin_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYybjYuyinStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      // The lookup order here fixes which ID is reported: if bf and tvTitle were both absent, the
      // exception would name bf.
      id = R.id.bf;
      ImageView bf = ViewBindings.findChildViewById(rootView, id);
      if (bf == null) {
        break missingId;
      }

      id = R.id.bftiao;
      ImageView bftiao = ViewBindings.findChildViewById(rootView, id);
      if (bftiao == null) {
        break missingId;
      }

      id = R.id.bftime;
      TextView bftime = ViewBindings.findChildViewById(rootView, id);
      if (bftime == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // bg and bg1 are separate IDs, each checked on its own, so the layout must contain both.
      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // If the first eight views are found and tvTitle is not, id is left at R.id.tvTitle, the
      // constructor is skipped, and the message below names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a layout with any other root type fails here with
      // ClassCastException.
      return new ItemYybjYuyinStyleBinding((ConstraintLayout) rootView, bf, bftiao, bftime, bg, bg1,
          bianji, rvbq, tvTime, tvTitle);
    }
    // The numeric ID becomes its package:type/entry resource name so the error states which view
    // is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
