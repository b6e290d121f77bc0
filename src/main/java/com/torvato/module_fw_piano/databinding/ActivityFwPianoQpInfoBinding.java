/*
 * Exposes typed final references to the views of activity_fw_piano_qp_info: title, artist and key
 * texts, a countdown, play and pause buttons, a seek bar, an image list and a container. The
 * static inflate and bind methods go through DataBindingUtil's default component. For this layout
 * they yield ActivityFwPianoQpInfoBindingImpl, which sets every field once in its constructor.
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

/**
 * Typed references to the views of activity_fw_piano_qp_info.
 */
public abstract class ActivityFwPianoQpInfoBinding extends ViewDataBinding {
  /**
   * Unlike the jc-info binding, there is no field for the root view; getRoot() returns it.
   */
  public final TextView artist;

  public final TextView countDown;

  public final TextView diao;

  public final FrameLayout informationFlowContainer;

  public final ImageView pause;

  public final ImageView play;

  public final RecyclerView rvImageList;

  public final SeekBar seekBar;

  public final TextView title;

  /**
   * The parameter order must match the bindings[1] to bindings[9] casts in the Impl constructor.
   */
  protected ActivityFwPianoQpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView artist, TextView countDown, TextView diao, FrameLayout informationFlowContainer, ImageView pause, ImageView play, RecyclerView rvImageList, SeekBar seekBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist = artist;
    this.countDown = countDown;
    this.diao = diao;
    this.informationFlowContainer = informationFlowContainer;
    this.pause = pause;
    this.play = play;
    this.rvImageList = rvImageList;
    this.seekBar = seekBar;
    this.title = title;
  }

  @NonNull
  public static ActivityFwPianoQpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and creates its binding together. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityFwPianoQpInfoBinding>inflateInternal(inflater, R.layout.activity_fw_piano_qp_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFwPianoQpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding is not attached to a parent; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  public static ActivityFwPianoQpInfoBinding bind(@NonNull View view) {
    // Throws ClassCastException if the view's binding is for another layout.
    return (ActivityFwPianoQpInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fw_piano_qp_info);
  }
}
