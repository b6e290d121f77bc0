/*
 * Picks the binding class for an inflated layout of this module by checking its resource id and
 * then its view tag. A layout resource id is first mapped to a local constant from 1 to 7, and a
 * switch on that constant checks the root view's tag before building the binding. getLayoutId runs
 * the other way, from tag string to resource id, and convertBrIdToString turns the numbers in BR
 * back into variable names. All lookup tables are static, filled once when their class loads and
 * only read after that. collectDependencies hands over the mappers of the libraries this module
 * uses.
 */
package com.torvato.module_fw_piano;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.databinding.ActivityFwPianoJcInfoBindingImpl;
import com.torvato.module_fw_piano.databinding.ActivityFwPianoQpInfoBindingImpl;
import com.torvato.module_fw_piano.databinding.ActivityRecordPlayBindingImpl;
import com.torvato.module_fw_piano.databinding.FragmentFwPianoMainBindingImpl;
import com.torvato.module_fw_piano.databinding.FragmentFwPianoTab2BindingImpl;
import com.torvato.module_fw_piano.databinding.FragmentFwPianoTab3BindingImpl;
import com.torvato.module_fw_piano.databinding.ItemBeatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFWPIANOJCINFO = 1;

  private static final int LAYOUT_ACTIVITYFWPIANOQPINFO = 2;

  private static final int LAYOUT_ACTIVITYRECORDPLAY = 3;

  private static final int LAYOUT_FRAGMENTFWPIANOMAIN = 4;

  private static final int LAYOUT_FRAGMENTFWPIANOTAB2 = 5;

  private static final int LAYOUT_FRAGMENTFWPIANOTAB3 = 6;

  private static final int LAYOUT_ITEMBEAT = 7;

  /**
   * Maps each R.layout id of this module to one of the local constants above. SparseIntArray.get
   * returns 0 for a missing key, which is why the constants start at 1 and 0 means the layout does
   * not belong here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_piano.R.layout.activity_fw_piano_jc_info, LAYOUT_ACTIVITYFWPIANOJCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_piano.R.layout.activity_fw_piano_qp_info, LAYOUT_ACTIVITYFWPIANOQPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_piano.R.layout.activity_record_play, LAYOUT_ACTIVITYRECORDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_piano.R.layout.fragment_fw_piano_main, LAYOUT_FRAGMENTFWPIANOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_piano.R.layout.fragment_fw_piano_tab2, LAYOUT_FRAGMENTFWPIANOTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_piano.R.layout.fragment_fw_piano_tab3, LAYOUT_FRAGMENTFWPIANOTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvato.module_fw_piano.R.layout.item_beat, LAYOUT_ITEMBEAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_beat gives 7 and reaches the LAYOUT_ITEMBEAT case, while a layout
    // id from any other module gives 0, skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails hard here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFWPIANOJCINFO: {
          // The tag must equal the key used for the same layout in InnerLayoutIdLookup. A known
          // layout with any other tag throws IllegalArgumentException, and the message holds the
          // tag it received.
          if ("layout/activity_fw_piano_jc_info_0".equals(tag)) {
            return new ActivityFwPianoJcInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fw_piano_jc_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFWPIANOQPINFO: {
          if ("layout/activity_fw_piano_qp_info_0".equals(tag)) {
            return new ActivityFwPianoQpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fw_piano_qp_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDPLAY: {
          if ("layout/activity_record_play_0".equals(tag)) {
            return new ActivityRecordPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWPIANOMAIN: {
          if ("layout/fragment_fw_piano_main_0".equals(tag)) {
            return new FragmentFwPianoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_piano_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWPIANOTAB2: {
          if ("layout/fragment_fw_piano_tab2_0".equals(tag)) {
            return new FragmentFwPianoTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_piano_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWPIANOTAB3: {
          if ("layout/fragment_fw_piano_tab3_0".equals(tag)) {
            return new FragmentFwPianoTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_piano_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEAT: {
          if ("layout/item_beat_0".equals(tag)) {
            return new ItemBeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known, tagged layout still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing stops a NullPointerException when the tag is not a key in
    // the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0, 1 or 2, because SparseArray.get returns null for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. These let the data binding runtime
    // look up layouts and ids that this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.gs.pianokeyboardlibrary.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names stored under the same numbers as the constants in BR. As a static nested class it is set
   * up only on the first call to convertBrIdToString.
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
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder expects.
   * Its table is filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_fw_piano_jc_info_0", com.torvato.module_fw_piano.R.layout.activity_fw_piano_jc_info);
      sKeys.put("layout/activity_fw_piano_qp_info_0", com.torvato.module_fw_piano.R.layout.activity_fw_piano_qp_info);
      sKeys.put("layout/activity_record_play_0", com.torvato.module_fw_piano.R.layout.activity_record_play);
      sKeys.put("layout/fragment_fw_piano_main_0", com.torvato.module_fw_piano.R.layout.fragment_fw_piano_main);
      sKeys.put("layout/fragment_fw_piano_tab2_0", com.torvato.module_fw_piano.R.layout.fragment_fw_piano_tab2);
      sKeys.put("layout/fragment_fw_piano_tab3_0", com.torvato.module_fw_piano.R.layout.fragment_fw_piano_tab3);
      sKeys.put("layout/item_beat_0", com.torvato.module_fw_piano.R.layout.item_beat);
    }
  }
}
