/*
 * Concrete binding for fragment_fw_piano_tab2 that wires views and binds nothing. mapBindings
 * fills eight slots: the root at 0, and the seven ids at 1 to 7 in the order the static block
 * lists them. The private constructor casts each slot to the parent's field type, hands the root
 * this binding via setRootTag and marks the binding dirty. A later executeBindings only sets
 * mDirtyFlags back to zero, so the views keep whatever state the fragment gives them.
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
public class FragmentFwPianoTab2BindingImpl extends FragmentFwPianoTab2Binding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root view
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.informationFlowContainer, 1);
    sViewsWithIds.put(R.id.informationFlowContainer1, 2);
    sViewsWithIds.put(R.id.ivGoHotMusic, 3);
    sViewsWithIds.put(R.id.ivGoJiePaiQi, 4);
    sViewsWithIds.put(R.id.ivGoYinYueKu, 5);
    sViewsWithIds.put(R.id.rvQpInfoList, 6);
    sViewsWithIds.put(R.id.rvQpTabList, 7);
  }

  public FragmentFwPianoTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots is one more than the seven ids, to make room for the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentFwPianoTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the slot order and the parent's parameter order coincide, so bindings[1] to bindings[7]
    // go in sequence.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    // The layout tag was only needed to choose this class
    ((View) bindings[0]).setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is rejected with false.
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
