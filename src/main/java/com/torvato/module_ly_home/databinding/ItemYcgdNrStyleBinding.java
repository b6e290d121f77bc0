/*
 * Wraps the item_ycgd_nr_style layout: a ConstraintLayout root with three ImageViews, three
 * TextViews and one RecyclerView, each exposed as a final public field. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the seven child IDs in a fixed order and
 * either builds the binding from all of them or throws, naming the first ID it could not find. The
 * fields are set once in the constructor and never reassigned, so one binding refers to the same
 * views for its whole life.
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

public final class ItemYcgdNrStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView bianji;

  @NonNull
  public final ImageView bq;

  @NonNull
  public final TextView gemane;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rvbq;

  @NonNull
  public final TextView tvname;

  private ItemYcgdNrStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull TextView bianji, @NonNull ImageView bq, @NonNull TextView gemane,
      @NonNull ImageView icon, @NonNull RecyclerView rvbq, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.bg = bg;
    this.bianji = bianji;
    this.bq = bq;
    this.gemane = gemane;
    this.icon = icon;
    this.rvbq = rvbq;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYcgdNrStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into layout
    // params, so those attributes go unused until the view is added to a parent that assigns
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYcgdNrStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the parent only supplies layout
    // params and attaching is left to the check below; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ycgd_nr_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYcgdNrStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    missingId: {
      // The lookups follow field order, so if bg and icon were both absent the exception would
      // name bg, because bg is checked first.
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

      id = R.id.bq;
      ImageView bq = ViewBindings.findChildViewById(rootView, id);
      if (bq == null) {
        break missingId;
      }

      id = R.id.gemane;
      TextView gemane = ViewBindings.findChildViewById(rootView, id);
      if (gemane == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rvbq;
      RecyclerView rvbq = ViewBindings.findChildViewById(rootView, id);
      if (rvbq == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new ItemYcgdNrStyleBinding((ConstraintLayout) rootView, bg, bianji, bq, gemane, icon,
          rvbq, tvname);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in a readable name such as id/tvname rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
