/*
 * Wraps the item_ycgd_tab_style layout: a ConstraintLayout root holding the bg ImageView and the
 * jinr and shulian TextViews. Both inflate overloads create the views and hand the root to bind.
 * bind resolves the three IDs in turn and returns a binding only when all three exist; otherwise
 * it throws with the first missing ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_ly_home.R;

public final class ItemYcgdTabStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView jinr;

  @NonNull
  public final TextView shulian;

  private ItemYcgdTabStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull TextView jinr, @NonNull TextView shulian) {
    this.rootView = rootView;
    this.bg = bg;
    this.jinr = jinr;
    this.shulian = shulian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYcgdTabStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYcgdTabStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the parent only supplies layout
    // params and attaching is left to the check below; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ycgd_tab_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYcgdTabStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.jinr;
      TextView jinr = ViewBindings.findChildViewById(rootView, id);
      if (jinr == null) {
        break missingId;
      }

      // If bg and jinr are found but shulian is not, id still holds R.id.shulian, the break skips
      // the constructor, and the message below names shulian.
      id = R.id.shulian;
      TextView shulian = ViewBindings.findChildViewById(rootView, id);
      if (shulian == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemYcgdTabStyleBinding((ConstraintLayout) rootView, bg, jinr, shulian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
