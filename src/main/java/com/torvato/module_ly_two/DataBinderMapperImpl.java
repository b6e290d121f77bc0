/*
 * Resolves this module's four layouts to their binding classes and translates between layout tags,
 * layout resource ids and binding variable ids. getDataBinder first maps a resource id to a small
 * local case number, then checks the root view's tag before it constructs the matching binding.
 * getLayoutId and convertBrIdToString answer the reverse lookups from two nested tables.
 * collectDependencies returns fresh instances of the mappers from four other packages.
 */
package com.torvato.module_ly_two;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_two.databinding.ActivityFwPianoJcInfo1BindingImpl;
import com.torvato.module_ly_two.databinding.ActivityMorePianoClassBindingImpl;
import com.torvato.module_ly_two.databinding.ActivityTikuDetailsBindingImpl;
import com.torvato.module_ly_two.databinding.FragmentMuiscBijiTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYFWPIANOJCINFO1 = 1;

  private static final int LAYOUT_ACTIVITYMOREPIANOCLASS = 2;

  private static final int LAYOUT_ACTIVITYTIKUDETAILS = 3;

  private static final int LAYOUT_FRAGMENTMUISCBIJITWO = 4;

  /**
   * Keyed by R.layout id and valued by the case numbers above; e.g. R.layout.activity_tiku_details
   * gives 3, and any other id gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fw_piano_jc_info1, LAYOUT_ACTIVITYFWPIANOJCINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_piano_class, LAYOUT_ACTIVITYMOREPIANOCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_details, LAYOUT_ACTIVITYTIKUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muisc_biji_two, LAYOUT_FRAGMENTMUISCBIJITWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws here, before any case is tried, for all four layouts alike.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFWPIANOJCINFO1: {
          // Only this exact tag with the _0 suffix is accepted; a view carrying any other tag for
          // this layout throws instead of falling through to null.
          if ("layout/activity_fw_piano_jc_info1_0".equals(tag)) {
            return new ActivityFwPianoJcInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fw_piano_jc_info1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREPIANOCLASS: {
          if ("layout/activity_more_piano_class_0".equals(tag)) {
            return new ActivityMorePianoClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_piano_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKUDETAILS: {
          if ("layout/activity_tiku_details_0".equals(tag)) {
            return new ActivityTikuDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiku_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUISCBIJITWO: {
          if ("layout/fragment_muisc_biji_two_0".equals(tag)) {
            return new FragmentMuiscBijiTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_muisc_biji_two is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids yield null rather than an exception; only a known id with a bad or
    // missing tag throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only enforces a non-null tag on the first view; it builds no binding
    // and returns null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag; e.g. "layout/fragment_muisc_biji_two_0" yields
    // R.layout.fragment_muisc_biji_two.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 2; e.g. 2 gives "viewModel", matching
    // BR.viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is filled only when first accessed; its keys must stay in step
   * with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beat");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps a tag string to the real resource id; each key must match the tag string that
   * getDataBinder checks for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_fw_piano_jc_info1_0", com.torvato.module_ly_two.R.layout.activity_fw_piano_jc_info1);
      sKeys.put("layout/activity_more_piano_class_0", com.torvato.module_ly_two.R.layout.activity_more_piano_class);
      sKeys.put("layout/activity_tiku_details_0", com.torvato.module_ly_two.R.layout.activity_tiku_details);
      sKeys.put("layout/fragment_muisc_biji_two_0", com.torvato.module_ly_two.R.layout.fragment_muisc_biji_two);
    }
  }
}
