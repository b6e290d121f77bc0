/*
 * Holds typed, never-null references to the views of activity_play_audio that have ids, so screens
 * reach them without lookups. The subclass constructor sets them once. inflate and bind both go
 * through the default DataBindingComponent and the registered mappers. This module's mapper builds
 * ActivityPlayAudioBindingImpl, and that is what the casts here receive. The layout declares no
 * variables, so the class has no setters.
 */
package com.dev.module_zqc_sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_zqc_sleep.R;

/**
 * Data binding base for activity_play_audio, holding its views that have ids.
 */
public abstract class ActivityPlayAudioBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, from views found by the ids the
   * layout declares.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView hpYpjjTiQuName;

  @NonNull
  public final ImageView hpYpjjTiQuPlay;

  @NonNull
  public final ImageView hpYpjjTiQuPlayImg;

  @NonNull
  public final TextView hpYpjjTiQuSave;

  @NonNull
  public final SeekBar hpYpjjTiQuSeekBar;

  @NonNull
  public final TextView hpYpjjTiQuSize;

  @NonNull
  public final TextView hpYpjjTiQuTime1;

  @NonNull
  public final TextView hpYpjjTiQuTime2;

  @NonNull
  public final Toolbar returnTb;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the only subclass
   * shown passes 0.
   */
  protected ActivityPlayAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, TextView hpYpjjTiQuName,
      ImageView hpYpjjTiQuPlay, ImageView hpYpjjTiQuPlayImg, TextView hpYpjjTiQuSave,
      SeekBar hpYpjjTiQuSeekBar, TextView hpYpjjTiQuSize, TextView hpYpjjTiQuTime1,
      TextView hpYpjjTiQuTime2, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.hpYpjjTiQuName = hpYpjjTiQuName;
    this.hpYpjjTiQuPlay = hpYpjjTiQuPlay;
    this.hpYpjjTiQuPlayImg = hpYpjjTiQuPlayImg;
    this.hpYpjjTiQuSave = hpYpjjTiQuSave;
    this.hpYpjjTiQuSeekBar = hpYpjjTiQuSeekBar;
    this.hpYpjjTiQuSize = hpYpjjTiQuSize;
    this.hpYpjjTiQuTime1 = hpYpjjTiQuTime1;
    this.hpYpjjTiQuTime2 = hpYpjjTiQuTime2;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and asks the mappers for its binding, so the result is
    // whatever this module's DataBinderMapperImpl builds for activity_play_audio.
    return ViewDataBinding.<ActivityPlayAudioBinding>inflateInternal(inflater, R.layout.activity_play_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlayAudioBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_play_audio. The module's mapper checks its
    // tag and throws IllegalArgumentException on any other tag.
    return (ActivityPlayAudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_play_audio);
  }
}
