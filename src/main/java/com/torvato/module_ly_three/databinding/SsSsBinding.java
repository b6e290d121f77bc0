/*
 * Binds a ConstraintLayout-rooted layout holding two image views, bq and ivPic, found by id.
 * Inflation passes through bind, which returns the holder only when both children exist and
 * otherwise throws with the missing view's resource name.
 */
package com.torvato.module_ly_three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_ly_three.R;

public final class SsSsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bq;

  @NonNull
  public final ImageView ivPic;

  private SsSsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bq,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.bq = bq;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsSsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that attaching is decided solely by attachToParent, while parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.ss_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsSsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // bq is checked first, so when both views are missing the message names bq; ivPic's name can
    // appear only once bq is found.
    missingId: {
      id = R.id.bq;
      ImageView bq = ViewBindings.findChildViewById(rootView, id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new SsSsBinding((ConstraintLayout) rootView, bq, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
