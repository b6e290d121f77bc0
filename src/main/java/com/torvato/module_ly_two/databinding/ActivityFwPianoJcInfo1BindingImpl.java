/*
 * Concrete binding for activity_fw_piano_jc_info1 that locates the layout's views once and holds
 * no binding expressions. The public constructor maps the view tree into a nine-slot array, and
 * the private one hands those slots to the base class and then marks everything dirty. A rebind
 * only clears the dirty flag, since executeBindings writes nothing to the views.
 */
package com.torvato.module_ly_two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_two.R;

public class ActivityFwPianoJcInfo1BindingImpl extends ActivityFwPianoJcInfo1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its bindings slot; slot 0 is left for the root, which is scrollWarp.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.player, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.informationFlowContainer1, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.palyNum, 5);
    sViewsWithIds.put(R.id.rvXjList, 6);
    sViewsWithIds.put(R.id.rvMoreList, 7);
    sViewsWithIds.put(R.id.informationFlowContainer, 8);
  }

  public ActivityFwPianoJcInfo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityFwPianoJcInfo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to parameters by view, not by index: back is slot 2, player is slot 1, and
    // scrollWarp is the root at slot 0. The 0 is the count of observed fields, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (xyz.doikki.videoplayer.player.VideoView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's layout tag, then setRootTag stores this binding on the root in its place.
    this.scrollWarp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1; it is read
   * and written only under this object's lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
