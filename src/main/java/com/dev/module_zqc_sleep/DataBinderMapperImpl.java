/*
 * Gives the data-binding runtime this module's answers. A layout id is mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP; unknown ids read 0 and return null, which lets other modules' mappers
 * answer.
 */
package com.dev.module_zqc_sleep;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_zqc_sleep.databinding.ActivityPlayAudioBindingImpl;

/**
 * Maps the module's one data-binding layout, activity_play_audio, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPLAYAUDIO = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_audio, LAYOUT_ACTIVITYPLAYAUDIO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_ACTIVITYPLAYAUDIO) {
      final Object tag = view.getTag();
      // The root must carry the tag it was inflated with; a wrong or null tag throws instead of
      // returning null.
      if ("layout/activity_play_audio_0".equals(tag)) {
        return new ActivityPlayAudioBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_play_audio is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This always returns null, so no multi-root layout is bound here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_play_audio_0".equals(tag) ? R.layout.activity_play_audio : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known, because the binding declares no variables.
    return localId == 0 ? "_all" : null;
  }
}
