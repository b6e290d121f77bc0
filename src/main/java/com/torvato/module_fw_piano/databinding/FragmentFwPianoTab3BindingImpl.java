/*
 * Concrete binding for fragment_fw_piano_tab3 with no variables. mapBindings finds rvChoiceList
 * and rvHotList under the root and fills a three-slot array, and the private constructor casts
 * slots 1 and 2 into the parent's RecyclerView fields. The root's layout tag is then cleared, the
 * root is tagged with this binding, and invalidateAll sets the single dirty bit and asks for a
 * rebind. That rebind runs executeBindings, which only zeroes mDirtyFlags.
 */
package com.torvato.module_fw_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

/**
 * Holds no variables or expressions: it only wires the views into the fields.
 */
public class FragmentFwPianoTab3BindingImpl extends FragmentFwPianoTab3Binding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root view
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvChoiceList, 1);
    sViewsWithIds.put(R.id.rvHotList, 2);
  }

  public FragmentFwPianoTab3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, rvChoiceList and rvHotList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentFwPianoTab3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The layout tag was only needed to choose this class
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding has.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true between invalidateAll and the next executeBindings, and false after.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
