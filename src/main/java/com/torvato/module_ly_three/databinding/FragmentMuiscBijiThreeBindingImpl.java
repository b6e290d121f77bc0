/*
 * Builds the concrete binding for the layout. The constructor collects the id-bearing views into
 * an array, hands them to the abstract base in field order, then marks the binding dirty and
 * requests a rebind. No variables or observable fields are bound, so a binding pass only clears
 * the dirty flags and writes nothing to the views. Every method that reads or writes the
 * dirty-flag word holds the instance lock.
 */
package com.torvato.module_ly_three.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.module_ly_three.R;

public class FragmentMuiscBijiThreeBindingImpl extends FragmentMuiscBijiThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
        // slots run 1 to 23 and the array needs 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt, 1);
        sViewsWithIds.put(R.id.llRoot, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(R.id.zmyp, 4);
        sViewsWithIds.put(R.id.rizi, 5);
        sViewsWithIds.put(R.id.yuef, 6);
        sViewsWithIds.put(R.id.tab1, 7);
        sViewsWithIds.put(R.id.bzy, 8);
        sViewsWithIds.put(R.id.tab2, 9);
        sViewsWithIds.put(R.id.jxyy, 10);
        sViewsWithIds.put(R.id.tab3, 11);
        sViewsWithIds.put(R.id.lyyp, 12);
        sViewsWithIds.put(R.id.lyyp_bt, 13);
        sViewsWithIds.put(R.id.tab4, 14);
        sViewsWithIds.put(R.id.bt1, 15);
        sViewsWithIds.put(R.id.more1, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.bt2, 18);
        sViewsWithIds.put(R.id.more2, 19);
        sViewsWithIds.put(R.id.rv1, 20);
        sViewsWithIds.put(R.id.bt3, 21);
        sViewsWithIds.put(R.id.more3, 22);
        sViewsWithIds.put(R.id.rv2, 23);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMuiscBijiThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 24-slot array; for example llRoot's id
        // maps to 2, so bindings[2] becomes the llRoot field as a HorizontalScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMuiscBijiThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag once the views are mapped; the mapper already used it to
        // choose this class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so a pass runs even though nothing has changed yet.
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
            // Any nonzero flag means a pass is still owed; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set and nothing is stored, as this class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no observable fields were registered (count 0), so every change
        // is ignored.
        switch (localFieldId) {
        }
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
}
