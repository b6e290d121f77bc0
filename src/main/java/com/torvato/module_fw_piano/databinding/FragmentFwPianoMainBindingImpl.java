/*
 * Concrete binding for fragment_fw_piano_main that only looks views up. The public constructor has
 * mapBindings fill a four-slot array, with the root at 0, then informationFlowContainer,
 * ivGoBaiKuai and ivGoPiano by their ids, and passes it to the private constructor. That
 * constructor casts slots 1 to 3 into the parent's fields, tags the root with this binding and
 * calls invalidateAll. Since nothing is bound, the later rebind only resets mDirtyFlags to zero.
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
public class FragmentFwPianoMainBindingImpl extends FragmentFwPianoMainBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root view
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.informationFlowContainer, 1);
    sViewsWithIds.put(R.id.ivGoBaiKuai, 2);
    sViewsWithIds.put(R.id.ivGoPiano, 3);
  }

  public FragmentFwPianoMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentFwPianoMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The layout tag was only needed to choose this class
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root so it can later be fetched from the view rather than built
    // again.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x1 before
   * the constructor returns.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
