/*
 * Declares the typed binding for item_beat: one TextView field, tvBeat, and one bindable string,
 * beat, stored in mBeat. setBeat is abstract, so the concrete subclass records the change and
 * schedules a rebind, while getBeat just returns the stored value. The static inflate and bind
 * methods obtain that subclass through ViewDataBinding with the default DataBindingComponent.
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

/**
 * Typed references to the views of item_beat.
 */
public abstract class ItemBeatBinding extends ViewDataBinding {
  public final TextView tvBeat;

  /**
   * Null until setBeat is called; a null value shows as empty text once bound.
   */
  @Nullable
  protected String mBeat;

  protected ItemBeatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBeat = tvBeat;
  }

  public abstract void setBeat(@Nullable String beat);

  @Nullable
  public String getBeat() {
    return mBeat;
  }

  @NonNull
  public static ItemBeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBeatBinding>inflateInternal(inflater, R.layout.item_beat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBeatBinding bind(@NonNull View view) {
    return (ItemBeatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_beat);
  }
}
