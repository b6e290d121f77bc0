/*
 * Wraps an inflated item_color_rect layout, exposing rectView, a plain View, under a FrameLayout
 * root. inflate and bind work as the other view bindings do: the tree is inflated detached,
 * optionally added to parent, then checked for its one required child.
 */
package com.torvato.module_ly_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torvato.module_ly_home.R;

/**
 * Holds the views of item_color_rect.
 */
public final class ItemColorRectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View rectView;

  private ItemColorRectBinding(@NonNull FrameLayout rootView, @NonNull View rectView) {
    this.rootView = rootView;
    this.rectView = rectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorRectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorRectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rectView;
      // findChildViewById searches below rootView. On null, the code breaks out and throws
      // NullPointerException rather than returning a partial binding.
      View rectView = ViewBindings.findChildViewById(rootView, id);
      if (rectView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemColorRectBinding((FrameLayout) rootView, rectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
