/*
 * getDataBinder accepts only the id of fragment_soutu_setting, then checks that the root's tag is
 * that layout's tag before building FragmentSoutuSettingBindingImpl. getLayoutId is the reverse
 * lookup from tag to id.
 */
package com.torvato.module_home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.databinding.FragmentSoutuSettingBindingImpl;

/**
 * Maps module_home's one data-binding layout, fragment_soutu_setting, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.fragment_soutu_setting) {
      return null;
    }
    final Object tag = view.getTag();
    if ("layout/fragment_soutu_setting_0".equals(tag)) {
      return new FragmentSoutuSettingBindingImpl(component, view);
    }
    // A matching id with an untagged root also lands here, with the message ending "Received:
    // null".
    throw new IllegalArgumentException("The tag for fragment_soutu_setting is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag, null included, gives 0.
    return "layout/fragment_soutu_setting_0".equals(tag) ? R.layout.fragment_soutu_setting : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 has a name.
    return localId == 0 ? "_all" : null;
  }
}
