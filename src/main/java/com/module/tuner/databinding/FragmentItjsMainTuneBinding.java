/*
 * Gives typed access to the views of the fragment_itjs_main_tune layout. Either inflate overload
 * inflates the layout and hands its root to bind, which looks up sixteen child views by id in a
 * fixed order. If every lookup succeeds, bind casts the root to NestedScrollView and stores it
 * with the children in final fields. The first id that finds nothing stops the lookups and ends in
 * a NullPointerException naming that id's resource. The fields are set once, in the private
 * constructor, and never change afterwards.
 */
package com.module.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.tuner.R;
import com.module.tuner.view.DecimalScaleRulerView;

public final class FragmentItjsMainTuneBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; the public fields below are views
   * found inside it by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView bt;

  @NonNull
  public final ImageView btnA;

  @NonNull
  public final ImageView btnB;

  @NonNull
  public final ImageView btnD;

  @NonNull
  public final ImageView btnE;

  @NonNull
  public final ImageView btnEe;

  @NonNull
  public final ImageView btnG;

  @NonNull
  public final RelativeLayout iv;

  @NonNull
  public final HorizontalScrollView llRoot;

  @NonNull
  public final DecimalScaleRulerView rulerWeight;

  @NonNull
  public final TextView tvItjsNumber;

  @NonNull
  public final TextView tvMainis;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStateNumber;

  @NonNull
  public final TextView tvStateText;

  /**
   * Called only from bind, and only after every lookup has returned non-null, so each field holds
   * a view.
   */
  private FragmentItjsMainTuneBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView bt, @NonNull ImageView btnA,
      @NonNull ImageView btnB, @NonNull ImageView btnD, @NonNull ImageView btnE,
      @NonNull ImageView btnEe, @NonNull ImageView btnG, @NonNull RelativeLayout iv,
      @NonNull HorizontalScrollView llRoot, @NonNull DecimalScaleRulerView rulerWeight,
      @NonNull TextView tvItjsNumber, @NonNull TextView tvMainis, @NonNull TextView tvStandard,
      @NonNull TextView tvStateNumber, @NonNull TextView tvStateText) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bt = bt;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnEe = btnEe;
    this.btnG = btnG;
    this.iv = iv;
    this.llRoot = llRoot;
    this.rulerWeight = rulerWeight;
    this.tvItjsNumber = tvItjsNumber;
    this.tvMainis = tvMainis;
    this.tvStandard = tvStandard;
    this.tvStateNumber = tvStateNumber;
    this.tvStateText = tvStateText;
  }

  /**
   * Returns the root view that bind received, already cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentItjsMainTuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItjsMainTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that inflate returns the layout root itself
    // rather than the parent. When attachToParent is true, the root is added afterwards with
    // addView.
    View root = inflater.inflate(R.layout.fragment_itjs_main_tune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields. For a root missing both tv_mainis and tv_state_text,
   * the exception names tv_mainis, because it is checked first.
   */
  @NonNull
  public static FragmentItjsMainTuneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the constructor call and
    // lands on the throw below, with id still holding the missing view's id.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bt;
      ImageView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.btn_a;
      ImageView btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_b;
      ImageView btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_d;
      ImageView btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_e;
      ImageView btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btn_ee;
      ImageView btnEe = ViewBindings.findChildViewById(rootView, id);
      if (btnEe == null) {
        break missingId;
      }

      id = R.id.btn_g;
      ImageView btnG = ViewBindings.findChildViewById(rootView, id);
      if (btnG == null) {
        break missingId;
      }

      id = R.id.iv;
      RelativeLayout iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llRoot;
      HorizontalScrollView llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ruler_weight;
      DecimalScaleRulerView rulerWeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerWeight == null) {
        break missingId;
      }

      id = R.id.tv_itjs_number;
      TextView tvItjsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItjsNumber == null) {
        break missingId;
      }

      id = R.id.tv_mainis;
      TextView tvMainis = ViewBindings.findChildViewById(rootView, id);
      if (tvMainis == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_state_number;
      TextView tvStateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStateNumber == null) {
        break missingId;
      }

      id = R.id.tv_state_text;
      TextView tvStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvStateText == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a NestedScrollView; any other root type fails
      // here with a ClassCastException.
      return new FragmentItjsMainTuneBinding((NestedScrollView) rootView, bannerContainer, bt, btnA,
          btnB, btnD, btnE, btnEe, btnG, iv, llRoot, rulerWeight, tvItjsNumber, tvMainis,
          tvStandard, tvStateNumber, tvStateText);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // by its id name rather than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
