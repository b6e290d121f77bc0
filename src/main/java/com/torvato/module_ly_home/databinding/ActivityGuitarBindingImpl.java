/*
 * Concrete binding for activity_guitar that only locates views. mapBindings fills six slots: the
 * ConstraintLayout root at 0, and iv_home, tv_record, iv_stop, iv_bo and container at 1 to 5. The
 * private constructor casts them into the parent's fields before tagging the root and marking the
 * binding dirty. With no variables or expressions, executeBindings merely clears mDirtyFlags, and
 * hasPendingBindings reports whether that has happened since the last invalidateAll.
 */
package com.torvato.module_ly_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_ly_home.R;

/**
 * Concrete binding for activity_guitar. It has no variables; the root (main) is slot 0.
 */
public class ActivityGuitarBindingImpl extends ActivityGuitarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home, 1);
        sViewsWithIds.put(R.id.tv_record, 2);
        sViewsWithIds.put(R.id.iv_stop, 3);
        sViewsWithIds.put(R.id.iv_bo, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    public ActivityGuitarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuitarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: the FrameLayout in slot 5 comes first and the root
        // from slot 0 comes fifth. Editing the id list means fixing these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // This is the same view as slot 0; its layout tag is cleared now that the binding exists.
        this.main.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
