/*
 * Exposes typed final references to the two text buttons and the PianoKeyboardView of
 * activity_record_play. The static inflate and bind methods go through DataBindingUtil's default
 * component, which creates the concrete binding for this layout and supplies the views to the
 * constructor in its parameter order.
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.torvato.module_fw_piano.base.PianoKeyboardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

/**
 * Typed references to the views of activity_record_play.
 */
public abstract class ActivityRecordPlayBinding extends ViewDataBinding {
  public final TextView btnRecord;

  public final TextView btnStart;

  /**
   * The keyboard is the custom PianoKeyboardView, so its key listener and playNote are reached
   * through this field.
   */
  public final PianoKeyboardView pianokeyboard;

  /**
   * The parameter order must match the order in which the concrete binding passes the views.
   */
  protected ActivityRecordPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRecord, TextView btnStart, PianoKeyboardView pianokeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.btnStart = btnStart;
    this.pianokeyboard = pianokeyboard;
  }

  @NonNull
  public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates and binds in one step. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityRecordPlayBinding>inflateInternal(inflater, R.layout.activity_record_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding is not attached; add getRoot() to a parent yourself.
    return inflate(inflater, null, false);
  }

  public static ActivityRecordPlayBinding bind(@NonNull View view) {
    // The view must be the root of activity_record_play, or the cast fails.
    return (ActivityRecordPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_record_play);
  }
}
