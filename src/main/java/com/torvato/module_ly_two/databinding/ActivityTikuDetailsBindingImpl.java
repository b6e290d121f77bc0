/*
 * Builds the concrete binding for a layout whose root is a LinearLayout holding nine id'd views,
 * from a HorizontalScrollView to a banner FrameLayout. The constructor collects those views into a
 * ten-slot array and hands them to ActivityTikuDetailsBinding. A single dirty bit then records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it, with no
 * expressions to apply in between.
 */
package com.torvato.module_ly_two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_two.R;

public class ActivityTikuDetailsBindingImpl extends ActivityTikuDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 1 because slot 0 holds the root, so nine ids plus the root give the
    // array size of 10 below.
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvCk, 4);
    sViewsWithIds.put(R.id.tvAnswer, 5);
    sViewsWithIds.put(R.id.tvMengBan, 6);
    sViewsWithIds.put(R.id.ivUp, 7);
    sViewsWithIds.put(R.id.ivDown, 8);
    sViewsWithIds.put(R.id.bannerContainer, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTikuDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityTikuDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so each cast reads
    // its slot from the table above. For example, bannerContainer is slot 9 yet is passed first.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.HorizontalScrollView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // The flag is read under the same lock that invalidateAll and executeBindings use to write it.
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
   * Starts with every bit set, but the constructor's call to invalidateAll narrows it to the
   * single bit 0x1 before any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
