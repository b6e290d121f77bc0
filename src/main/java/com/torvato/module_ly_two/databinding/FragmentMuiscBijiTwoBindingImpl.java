/*
 * Fills FragmentMuiscBijiTwoBinding from a tree whose root is a NestedScrollView. The constructor
 * gathers rv, more and mrlx into a four-slot array, passes them to the base type and requests a
 * rebind. mDirtyFlags records whether a rebind is pending, but executeBindings only clears it,
 * because this binding has no expressions.
 */
package com.torvato.module_ly_two.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_two.R;

public class FragmentMuiscBijiTwoBindingImpl extends FragmentMuiscBijiTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the three ids fill slots 1 to 3 and the array size is 4.
    sViewsWithIds.put(R.id.rv, 1);
    sViewsWithIds.put(R.id.more, 2);
    sViewsWithIds.put(R.id.mrlx, 3);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentMuiscBijiTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMuiscBijiTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's order rather than slot order: more is slot 2, mrlx slot
    // 3 and rv slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
    // Read under the same lock used for writes, so the answer is true from construction until the
    // first executeBindings runs.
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
   * The constructor's invalidateAll replaces this all-ones start with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
