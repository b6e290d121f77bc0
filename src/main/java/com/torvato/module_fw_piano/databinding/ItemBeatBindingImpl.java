/*
 * Shows the beat string in tv_beat, which is the layout's root view, so root slot 0 is also tvBeat
 * and no ids need mapping. setBeat stores the value, sets dirty bit 0 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, and writes mBeat into the view
 * if any bit is set. Bit 1 is set only by invalidateAll, which forces a full rebind.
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
 * Binds the beat variable to tv_beat.
 */
public class ItemBeatBindingImpl extends ItemBeatBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root view
    sViewsWithIds = new SparseIntArray();
  }

  public ItemBeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ItemBeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // The layout tag was only needed to choose this class
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets bit 0 (beat) and bit 1 (everything), so a full invalidate also rewrites the text.
      mDirtyFlags = 0x3L;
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
    // Any other id returns false; a non-String value for beat fails at this cast.
    if (com.torvato.module_fw_piano.BR.beat == variableId) {
      setBeat((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBeat(@Nullable String beat) {
    this.mBeat = beat;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.torvato.module_fw_piano.BR.beat);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after setBeat("3") the snapshot is 0x1, and 0x1 & 0x3 is 1, so the text becomes
    // "3". With a snapshot of 0, the view is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvBeat.setText(mBeat);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
