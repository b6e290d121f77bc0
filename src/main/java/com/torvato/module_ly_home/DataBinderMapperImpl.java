/*
 * Maps layout ids of this module to their generated data binding classes. getDataBinder translates
 * a resource layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag and builds the matching Impl class. getLayoutId does the reverse lookup from tag
 * to layout id. convertBrIdToString turns a BR id into a name. collectDependencies lists the
 * mappers of the libraries this module uses, so layouts that are not found here can be resolved
 * there.
 */
package com.torvato.module_ly_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_home.databinding.ActivityGuitarBindingImpl;
import com.torvato.module_ly_home.databinding.ActivityGuitarContainerBindingImpl;
import com.torvato.module_ly_home.databinding.ActivityWenbenBijiBindingImpl;
import com.torvato.module_ly_home.databinding.ActivityWenbenBijiBqBindingImpl;
import com.torvato.module_ly_home.databinding.ActivityYanchaGedanBindingImpl;
import com.torvato.module_ly_home.databinding.ActivityYanchaGedanEiteBindingImpl;
import com.torvato.module_ly_home.databinding.ActivityYiyueBijiBindingImpl;
import com.torvato.module_ly_home.databinding.ActivityYuyinBijiBindingImpl;
import com.torvato.module_ly_home.databinding.FragmentMuiscBijiHomeBindingImpl;
import com.torvato.module_ly_home.databinding.FragmentTabBindingImpl;
import com.torvato.module_ly_home.databinding.ItemPitchStyle3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 therefore
   * means a layout from another module.
   */
  private static final int LAYOUT_ACTIVITYGUITAR = 1;

  private static final int LAYOUT_ACTIVITYGUITARCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYWENBENBIJI = 3;

  private static final int LAYOUT_ACTIVITYWENBENBIJIBQ = 4;

  private static final int LAYOUT_ACTIVITYYANCHAGEDAN = 5;

  private static final int LAYOUT_ACTIVITYYANCHAGEDANEITE = 6;

  private static final int LAYOUT_ACTIVITYYIYUEBIJI = 7;

  private static final int LAYOUT_ACTIVITYYUYINBIJI = 8;

  private static final int LAYOUT_FRAGMENTMUISCBIJIHOME = 9;

  private static final int LAYOUT_FRAGMENTTAB = 10;

  private static final int LAYOUT_ITEMPITCHSTYLE3 = 11;

  /**
   * Keyed by resource layout id; the value is one of the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guitar, LAYOUT_ACTIVITYGUITAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guitar_container, LAYOUT_ACTIVITYGUITARCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wenben_biji, LAYOUT_ACTIVITYWENBENBIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wenben_biji_bq, LAYOUT_ACTIVITYWENBENBIJIBQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yancha_gedan, LAYOUT_ACTIVITYYANCHAGEDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yancha_gedan_eite, LAYOUT_ACTIVITYYANCHAGEDANEITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yiyue_biji, LAYOUT_ACTIVITYYIYUEBIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yuyin_biji, LAYOUT_ACTIVITYYUYINBIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muisc_biji_home, LAYOUT_FRAGMENTMUISCBIJIHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pitch_style3, LAYOUT_ITEMPITCHSTYLE3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId from another module is not in the table, get returns 0, and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Layouts built for data binding carry a tag naming the layout; a view without a tag cannot
      // be matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUITAR: {
          // The tag must be exactly "layout/<name>_0"; any other tag for a known layout throws
          // instead of building the wrong binding.
          if ("layout/activity_guitar_0".equals(tag)) {
            return new ActivityGuitarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guitar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUITARCONTAINER: {
          if ("layout/activity_guitar_container_0".equals(tag)) {
            return new ActivityGuitarContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guitar_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWENBENBIJI: {
          if ("layout/activity_wenben_biji_0".equals(tag)) {
            return new ActivityWenbenBijiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wenben_biji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWENBENBIJIBQ: {
          if ("layout/activity_wenben_biji_bq_0".equals(tag)) {
            return new ActivityWenbenBijiBqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wenben_biji_bq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYANCHAGEDAN: {
          if ("layout/activity_yancha_gedan_0".equals(tag)) {
            return new ActivityYanchaGedanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yancha_gedan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYANCHAGEDANEITE: {
          if ("layout/activity_yancha_gedan_eite_0".equals(tag)) {
            return new ActivityYanchaGedanEiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yancha_gedan_eite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYIYUEBIJI: {
          if ("layout/activity_yiyue_biji_0".equals(tag)) {
            return new ActivityYiyueBijiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yiyue_biji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUYINBIJI: {
          if ("layout/activity_yuyin_biji_0".equals(tag)) {
            return new ActivityYuyinBijiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yuyin_biji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUISCBIJIHOME: {
          if ("layout/fragment_muisc_biji_home_0".equals(tag)) {
            return new FragmentMuiscBijiHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_muisc_biji_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPITCHSTYLE3: {
          if ("layout/item_pitch_style3_0".equals(tag)) {
            return new ItemPitchStyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pitch_style3 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout, so another mapper, such as one
    // from collectDependencies, can try.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag is checked: no layout here has a multi-root binding, so a known layout still
    // ends in null.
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
    // Null or unknown tags give 0, which the framework treats as no data binding layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_tab_0" gives R.layout.fragment_tab.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_fw_piano.DataBinderMapperImpl());
    result.add(new com.gs.pianokeyboardlibrary.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.module.tuner.DataBinderMapperImpl());
    result.add(new com.xiuz.guitarplayerlibrary.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the same three ids and names as BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beat");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder: tag string to resource layout id, for the same
     * eleven layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_guitar_0", com.torvato.module_ly_home.R.layout.activity_guitar);
      sKeys.put("layout/activity_guitar_container_0", com.torvato.module_ly_home.R.layout.activity_guitar_container);
      sKeys.put("layout/activity_wenben_biji_0", com.torvato.module_ly_home.R.layout.activity_wenben_biji);
      sKeys.put("layout/activity_wenben_biji_bq_0", com.torvato.module_ly_home.R.layout.activity_wenben_biji_bq);
      sKeys.put("layout/activity_yancha_gedan_0", com.torvato.module_ly_home.R.layout.activity_yancha_gedan);
      sKeys.put("layout/activity_yancha_gedan_eite_0", com.torvato.module_ly_home.R.layout.activity_yancha_gedan_eite);
      sKeys.put("layout/activity_yiyue_biji_0", com.torvato.module_ly_home.R.layout.activity_yiyue_biji);
      sKeys.put("layout/activity_yuyin_biji_0", com.torvato.module_ly_home.R.layout.activity_yuyin_biji);
      sKeys.put("layout/fragment_muisc_biji_home_0", com.torvato.module_ly_home.R.layout.fragment_muisc_biji_home);
      sKeys.put("layout/fragment_tab_0", com.torvato.module_ly_home.R.layout.fragment_tab);
      sKeys.put("layout/item_pitch_style3_0", com.torvato.module_ly_home.R.layout.item_pitch_style3);
    }
  }
}
