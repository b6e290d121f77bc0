/*
 * Exposes the two RecyclerViews of fragment_fw_piano_tab3, rvChoiceList and rvHotList, as final
 * fields, along with static inflate and bind methods. Those methods pass this layout's id and the
 * default DataBindingComponent to ViewDataBinding, which builds the concrete subclass. That
 * subclass sets both fields once, through the protected constructor.
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

/**
 * Typed references to the views of fragment_fw_piano_tab3.
 */
public abstract class FragmentFwPianoTab3Binding extends ViewDataBinding {
  public final RecyclerView rvChoiceList;

  public final RecyclerView rvHotList;

  protected FragmentFwPianoTab3Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChoiceList, RecyclerView rvHotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoiceList = rvChoiceList;
    this.rvHotList = rvHotList;
  }

  @NonNull
  public static FragmentFwPianoTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFwPianoTab3Binding>inflateInternal(inflater, R.layout.fragment_fw_piano_tab3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFwPianoTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to its
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentFwPianoTab3Binding bind(@NonNull View view) {
    // The view has to come from fragment_fw_piano_tab3 for the layout id to lead to this binding.
    return (FragmentFwPianoTab3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fw_piano_tab3);
  }
}
