/*
 * Declares the typed view fields for fragment_fw_piano_main and the static ways to obtain a
 * binding. Both inflate overloads and bind go through ViewDataBinding with the default
 * DataBindingComponent, passing this layout's id so that the matching concrete subclass is built.
 * The fields are final, and only the constructor that subclass calls sets them.
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

/**
 * Typed references to the views of fragment_fw_piano_main.
 */
public abstract class FragmentFwPianoMainBinding extends ViewDataBinding {
  public final FrameLayout informationFlowContainer;

  public final TextView ivGoBaiKuai;

  public final TextView ivGoPiano;

  protected FragmentFwPianoMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout informationFlowContainer, TextView ivGoBaiKuai, TextView ivGoPiano) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivGoBaiKuai = ivGoBaiKuai;
    this.ivGoPiano = ivGoPiano;
  }

  @NonNull
  public static FragmentFwPianoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFwPianoMainBinding>inflateInternal(inflater, R.layout.fragment_fw_piano_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFwPianoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not applied, and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentFwPianoMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_fw_piano_main; its tag decides the
    // concrete class.
    return (FragmentFwPianoMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fw_piano_main);
  }
}
