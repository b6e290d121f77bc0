/*
 * Holds typed references to the seven id-carrying views of fragment_fw_piano_tab2: two
 * FrameLayouts, three TextViews and two RecyclerViews. It also offers static inflate and bind
 * entry points. Every entry point goes through ViewDataBinding with the default
 * DataBindingComponent and this layout's id, which yields the concrete subclass. That subclass
 * fills the final fields once, through the protected constructor, and they never change
 * afterwards.
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

/**
 * Typed references to the views of fragment_fw_piano_tab2.
 */
public abstract class FragmentFwPianoTab2Binding extends ViewDataBinding {
  /**
   * There are two separate FrameLayouts; informationFlowContainer1 is its own view, not an alias
   * of this one.
   */
  public final FrameLayout informationFlowContainer;

  public final FrameLayout informationFlowContainer1;

  public final TextView ivGoHotMusic;

  public final TextView ivGoJiePaiQi;

  public final TextView ivGoYinYueKu;

  public final RecyclerView rvQpInfoList;

  public final RecyclerView rvQpTabList;

  /**
   * The parameters run in alphabetical field order, so a subclass passes each view by that order,
   * not by its slot number.
   */
  protected FragmentFwPianoTab2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout informationFlowContainer, FrameLayout informationFlowContainer1, TextView ivGoHotMusic, TextView ivGoJiePaiQi, TextView ivGoYinYueKu, RecyclerView rvQpInfoList, RecyclerView rvQpTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.informationFlowContainer1 = informationFlowContainer1;
    this.ivGoHotMusic = ivGoHotMusic;
    this.ivGoJiePaiQi = ivGoJiePaiQi;
    this.ivGoYinYueKu = ivGoYinYueKu;
    this.rvQpInfoList = rvQpInfoList;
    this.rvQpTabList = rvQpTabList;
  }

  @NonNull
  public static FragmentFwPianoTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFwPianoTab2Binding>inflateInternal(inflater, R.layout.fragment_fw_piano_tab2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFwPianoTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFwPianoTab2Binding bind(@NonNull View view) {
    // Only a view inflated from fragment_fw_piano_tab2 can be bound here, because the layout id
    // selects the binding class.
    return (FragmentFwPianoTab2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fw_piano_tab2);
  }
}
